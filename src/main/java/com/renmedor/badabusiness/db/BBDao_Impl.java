/*
 * Implements the BBDao interface on a Room database, using one insertion adapter and one shared
 * delete statement per cache table, all built once in the constructor against the same
 * RoomDatabase. Each table keeps a key, sometimes a page number, type or course id, and one text
 * column named data. Every insert and delete opens and ends its own transaction. Every read builds
 * a pooled query, maps at most the first matching row into a new model object and returns null
 * when no row matches. Cursors and pooled statements are released in finally blocks on every path,
 * so callers hold nothing once a call returns.
 */
package com.renmedor.badabusiness.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.renmedor.badabusiness.db.model.BrowseCourceData;
import com.renmedor.badabusiness.db.model.BrowseCourseDetailData;
import com.renmedor.badabusiness.db.model.ConfigData;
import com.renmedor.badabusiness.db.model.MyCourceData;
import com.renmedor.badabusiness.db.model.PremiumVideosData;
import com.renmedor.badabusiness.db.model.ProfileStatusData;
import com.renmedor.badabusiness.db.model.UserProfile;
import com.renmedor.badabusiness.db.model.VideoArticleAaqData;
import com.renmedor.badabusiness.db.model.VideoArticleData;
import com.renmedor.badabusiness.db.model.VideoSuggestedAaqData;
import com.renmedor.badabusiness.db.model.VideoSuggestedYTV;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BBDao_Impl implements BBDao {
  // The one database that every adapter, shared statement and query below runs against; it also
  // owns the transaction begun and ended around each write.
  private final RoomDatabase __db;

  // Binds a UserProfile's id and details text to an INSERT OR REPLACE, so a row that conflicts on
  // a unique or primary key constraint is overwritten rather than raising an error.
  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  private final EntityInsertionAdapter<ConfigData> __insertionAdapterOfConfigData;

  private final EntityInsertionAdapter<ProfileStatusData> __insertionAdapterOfProfileStatusData;

  // Adapter for the three-column suggested video table; the page number sits in the middle
  // placeholder, between id and data.
  private final EntityInsertionAdapter<VideoSuggestedYTV> __insertionAdapterOfVideoSuggestedYTV;

  private final EntityInsertionAdapter<VideoArticleData> __insertionAdapterOfVideoArticleData;

  // Unlike the other adapters, this one binds its id as text, which matches getVideoArticleAaqData
  // looking rows up by a String id.
  private final EntityInsertionAdapter<VideoArticleAaqData> __insertionAdapterOfVideoArticleAaqData;

  private final EntityInsertionAdapter<VideoSuggestedAaqData> __insertionAdapterOfVideoSuggestedAaqData;

  private final EntityInsertionAdapter<BrowseCourceData> __insertionAdapterOfBrowseCourceData;

  private final EntityInsertionAdapter<MyCourceData> __insertionAdapterOfMyCourceData;

  // Adapter for premium video rows; getPremiumVideosData later finds them again by the text type
  // bound here.
  private final EntityInsertionAdapter<PremiumVideosData> __insertionAdapterOfPremiumVideosData;

  // Adapter for course detail rows; getBrowseCourseDetailData later selects by the courseid text
  // this adapter binds to the second placeholder.
  private final EntityInsertionAdapter<BrowseCourseDetailData> __insertionAdapterOfBrowseCourseDetailData;

  // Full-table DELETE for the profile table. A SharedSQLiteStatement lets repeated calls reuse one
  // compiled statement, provided each acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeteleUserAll;

  private final SharedSQLiteStatement __preparedStmtOfDeteleConfigDataAll;

  private final SharedSQLiteStatement __preparedStmtOfDeteleProfileStatusDataAll;

  private final SharedSQLiteStatement __preparedStmtOfDeteleVideoSuggestedYTV;

  private final SharedSQLiteStatement __preparedStmtOfDeteleVideoArticleData;

  private final SharedSQLiteStatement __preparedStmtOfDeteleVideoArticleAaqData;

  private final SharedSQLiteStatement __preparedStmtOfDeteleVideoSuggestedAaqData;

  private final SharedSQLiteStatement __preparedStmtOfDeteleBrowseCourceData;

  private final SharedSQLiteStatement __preparedStmtOfDeteleMyCourceData;

  private final SharedSQLiteStatement __preparedStmtOfDetelePremiumVideosData;

  // Last of eleven shared DELETE statements, one per table that has an insertion adapter, so each
  // cache table can be emptied on its own.
  private final SharedSQLiteStatement __preparedStmtOfDeteleBrowseCourseDetailData;

  // Builds every adapter and shared statement up front against the given database; Room compiles
  // each one's SQL from createQuery when it is first acquired, not here.
  public BBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind below: 1 is id and 2 is
        // data.
        return "INSERT OR REPLACE INTO `bb_user_profile_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // The id is a boxed Integer, so a null must be bound explicitly as SQL NULL; passing it to
        // bindLong would throw a NullPointerException on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null details string is stored as NULL, not as an empty string, and getUserData hands
        // it back as null.
        if (value.getUserDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserDetails());
        }
      }
    };
    // Same two-column shape as the profile adapter, writing ConfigData's id and configuration text
    // into config_table.
    this.__insertionAdapterOfConfigData = new EntityInsertionAdapter<ConfigData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getConfigDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigDetails());
        }
      }
    };
    // Two-column adapter for profile status rows, with the same null handling as the adapters
    // above.
    this.__insertionAdapterOfProfileStatusData = new EntityInsertionAdapter<ProfileStatusData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profilestatus_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileStatusData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProfileStatusData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileStatusData());
        }
      }
    };
    this.__insertionAdapterOfVideoSuggestedYTV = new EntityInsertionAdapter<VideoSuggestedYTV>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: 1 is id, 2 is pageno, 3 is data. getVideoSuggestedYTVData reads back
        // by pageno, so a row saved with a null page number is never matched by that lookup.
        return "INSERT OR REPLACE INTO `video_suggested_ytv_table` (`id`,`pageno`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoSuggestedYTV value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The Integer page number is widened to long for binding; page 3, for example, is stored
        // as the integer 3.
        if (value.getPageNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPageNo());
        }
        if (value.getVideoSuggestedYTV() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoSuggestedYTV());
        }
      }
    };
    this.__insertionAdapterOfVideoArticleData = new EntityInsertionAdapter<VideoArticleData>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the suggested video adapter, but targets video_article_va_table, which
        // getVideoArticleData queries by pageno.
        return "INSERT OR REPLACE INTO `video_article_va_table` (`id`,`pageno`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoArticleData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPageNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPageNo());
        }
        if (value.getVideoArticleData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoArticleData());
        }
      }
    };
    this.__insertionAdapterOfVideoArticleAaqData = new EntityInsertionAdapter<VideoArticleAaqData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_article_aaq_table` (`id`,`pageno`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoArticleAaqData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The id here is a String bound with bindString, so this table's id column receives text
          // where the other adapters bind integers.
          stmt.bindString(1, value.getId());
        }
        if (value.getPageNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPageNo());
        }
        if (value.getVideoArticleAaqData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoArticleAaqData());
        }
      }
    };
    this.__insertionAdapterOfVideoSuggestedAaqData = new EntityInsertionAdapter<VideoSuggestedAaqData>(__db) {
      @Override
      public String createQuery() {
        // Two-column adapter with no page number, so getVideoSuggestedAaqData reads this table
        // without a filter.
        return "INSERT OR REPLACE INTO `video_suggested_aaq_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoSuggestedAaqData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVideoSuggestedAaqData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoSuggestedAaqData());
        }
      }
    };
    this.__insertionAdapterOfBrowseCourceData = new EntityInsertionAdapter<BrowseCourceData>(__db) {
      @Override
      public String createQuery() {
        // Two-column adapter for browse course rows; the matching getter takes whatever row SQLite
        // returns first.
        return "INSERT OR REPLACE INTO `browsecource_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowseCourceData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBrowseCourceData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrowseCourceData());
        }
      }
    };
    this.__insertionAdapterOfMyCourceData = new EntityInsertionAdapter<MyCourceData>(__db) {
      @Override
      public String createQuery() {
        // Two-column adapter for the user's course rows, with the same null-to-NULL rule on both
        // columns.
        return "INSERT OR REPLACE INTO `mycource_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCourceData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMyCourceData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMyCourceData());
        }
      }
    };
    this.__insertionAdapterOfPremiumVideosData = new EntityInsertionAdapter<PremiumVideosData>(__db) {
      @Override
      public String createQuery() {
        // The type column is written as text and is the key getPremiumVideosData filters on.
        return "INSERT OR REPLACE INTO `premium_videos_table` (`id`,`type`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumVideosData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPremiumVideosData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPremiumVideosData());
        }
      }
    };
    this.__insertionAdapterOfBrowseCourseDetailData = new EntityInsertionAdapter<BrowseCourseDetailData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `browse_course_detail_table` (`id`,`courseid`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowseCourseDetailData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null course id is stored as NULL, and such a row cannot be found by
        // getBrowseCourseDetailData because NULL never equals a bound value.
        if (value.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseId());
        }
        if (value.getBrowseCourseDetailData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrowseCourseDetailData());
        }
      }
    };
    // None of these delete statements takes arguments, so the same compiled statement is reused
    // as-is on every call, with nothing to rebind.
    this.__preparedStmtOfDeteleUserAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bb_user_profile_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleConfigDataAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleProfileStatusDataAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profilestatus_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleVideoSuggestedYTV = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_suggested_ytv_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleVideoArticleData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_article_va_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleVideoArticleAaqData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_article_aaq_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleVideoSuggestedAaqData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_suggested_aaq_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleBrowseCourceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsecource_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleMyCourceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mycource_table";
        return _query;
      }
    };
    this.__preparedStmtOfDetelePremiumVideosData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM premium_videos_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeteleBrowseCourseDetailData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browse_course_detail_table";
        return _query;
      }
    };
  }

  // Writes one profile in its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insert(UserProfile userProfile) {
    // Room's guard that makes this blocking call fail when the current thread is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(userProfile);
      // Marking success has to be the last step in try; anything thrown before it leaves the
      // transaction unmarked, so endTransaction discards the change.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on both the success and the failure path.
      __db.endTransaction();
    }
  }

  // Same single-row transactional write as insert(UserProfile), routed to the config adapter by
  // overload on the argument type.
  @Override
  public void insert(ConfigData configData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigData.insert(configData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transactional write of one profile status row; a clash is resolved by the adapter's INSERT OR
  // REPLACE, not by this method.
  @Override
  public void insert(ProfileStatusData profilestatusdata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileStatusData.insert(profilestatusdata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one suggested video page; saving the same key again replaces that row instead of adding
  // a duplicate.
  @Override
  public void insert(VideoSuggestedYTV videoSuggestedYTV) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoSuggestedYTV.insert(videoSuggestedYTV);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transactional insert for the article table, dispatched by overload like the other insert
  // methods.
  @Override
  public void insert(VideoArticleData videoArticleData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoArticleData.insert(videoArticleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts an article row whose key is text; a failing bind or insert rolls back through the same
  // finally block.
  @Override
  public void insert(VideoArticleAaqData videoArticleAaqData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoArticleAaqData.insert(videoArticleAaqData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row transactional write to the suggested table that has no page column.
  @Override
  public void insert(VideoSuggestedAaqData videoSuggestedAaqData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoSuggestedAaqData.insert(videoSuggestedAaqData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one browse course row inside its own transaction.
  @Override
  public void insert(BrowseCourceData browseCourceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowseCourceData.insert(browseCourceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one of the user's course rows inside its own transaction.
  @Override
  public void insert(MyCourceData myCourceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyCourceData.insert(myCourceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one premium video row; the adapter binds its type so it can be looked up later.
  @Override
  public void insert(PremiumVideosData premiumVideosData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPremiumVideosData.insert(premiumVideosData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Last insert overload; writes one course detail row keyed for later lookup by course id.
  @Override
  public void insert(BrowseCourseDetailData browseCourseDetailData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowseCourseDetailData.insert(browseCourseDetailData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the profile table. The shared statement is acquired before the transaction begins and
  // released only after it ends, so it goes back for reuse even if the delete throws.
  @Override
  public void deteleUserAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleUserAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded; on an empty
      // table it removes zero rows and completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and sit in finally, otherwise the shared statement
      // stays checked out and later calls must compile a new one.
      __preparedStmtOfDeteleUserAll.release(_stmt);
    }
  }

  // Clears the whole config table in one transaction, with the same acquire and release pairing as
  // deteleUserAll.
  @Override
  public void deteleConfigDataAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleConfigDataAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleConfigDataAll.release(_stmt);
    }
  }

  // Clears every profile status row; the wrapping transaction makes the delete all or nothing.
  @Override
  public void deteleProfileStatusDataAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleProfileStatusDataAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleProfileStatusDataAll.release(_stmt);
    }
  }

  // Removes every suggested video page at once; no single page can be deleted through this method.
  @Override
  public void deteleVideoSuggestedYTV() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleVideoSuggestedYTV.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleVideoSuggestedYTV.release(_stmt);
    }
  }

  // Removes all article pages from video_article_va_table.
  @Override
  public void deteleVideoArticleData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleVideoArticleData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleVideoArticleData.release(_stmt);
    }
  }

  // Removes all text-keyed article rows in one statement.
  @Override
  public void deteleVideoArticleAaqData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleVideoArticleAaqData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleVideoArticleAaqData.release(_stmt);
    }
  }

  // Clears the suggested table that has no page number.
  @Override
  public void deteleVideoSuggestedAaqData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleVideoSuggestedAaqData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleVideoSuggestedAaqData.release(_stmt);
    }
  }

  // Clears all browse course rows.
  @Override
  public void deteleBrowseCourceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleBrowseCourceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleBrowseCourceData.release(_stmt);
    }
  }

  // Clears all of the user's course rows.
  @Override
  public void deteleMyCourceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleMyCourceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleMyCourceData.release(_stmt);
    }
  }

  // Removes premium video rows of every type, not just one type.
  @Override
  public void detelePremiumVideosData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetelePremiumVideosData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDetelePremiumVideosData.release(_stmt);
    }
  }

  // Removes detail rows for all courses at once.
  @Override
  public void deteleBrowseCourseDetailData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleBrowseCourseDetailData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleBrowseCourseDetailData.release(_stmt);
    }
  }

  // Reads the profile table without a filter and maps only the first row; if the table holds
  // several rows the rest are ignored, and an empty table yields null.
  @Override
  public UserProfile getUserData() {
    final String _sql = "SELECT * from bb_user_profile_table";
    // The 0 is the number of placeholders to bind; the pooled query object must go back to the
    // pool, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * gives no fixed order; a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final UserProfile _result;
      if (_cursor.moveToFirst()) {
        _result = new UserProfile();
        final Integer _tmpId;
        // isNull is checked first because getInt alone cannot report a NULL, so a NULL id stays
        // null rather than becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // getString returns null for a NULL data column, so the setter can receive null.
        _result.setUserDetails(_cursor.getString(_cursorIndexOfUserDetails));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Same first-row-or-null read as getUserData, applied to config_table and mapped into
  // ConfigData.
  @Override
  public ConfigData getConfigData() {
    final String _sql = "SELECT * from config_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final ConfigData _result;
      if (_cursor.moveToFirst()) {
        _result = new ConfigData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setConfigDetails(_cursor.getString(_cursorIndexOfConfigDetails));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first profile status row, or null when the table is empty.
  @Override
  public ProfileStatusData getProfileStatusData() {
    final String _sql = "SELECT * from profilestatus_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileStatusData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final ProfileStatusData _result;
      if (_cursor.moveToFirst()) {
        _result = new ProfileStatusData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setProfileStatusData(_cursor.getString(_cursorIndexOfProfileStatusData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up suggested videos for one page; with pageNum 2, for example, the query becomes pageno
  // = 2 and the first matching row is returned.
  @Override
  public VideoSuggestedYTV getVideoSuggestedYTVData(final Integer pageNum) {
    final String _sql = "SELECT * FROM video_suggested_ytv_table WHERE pageno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null pageNum binds SQL NULL, and because pageno = NULL matches no row, the method then
    // returns null.
    if (pageNum == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, pageNum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageno");
      final int _cursorIndexOfVideoSuggestedYTV = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final VideoSuggestedYTV _result;
      // Only the first matching row is mapped; with two rows on the same page, whichever SQLite
      // returns first is used.
      if (_cursor.moveToFirst()) {
        _result = new VideoSuggestedYTV();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpPageNo;
        // The page number read back gets the same NULL check as the id, so a NULL page stays null
        // on the model.
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _tmpPageNo = null;
        } else {
          _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
        }
        _result.setPageNo(_tmpPageNo);
        _result.setVideoSuggestedYTV(_cursor.getString(_cursorIndexOfVideoSuggestedYTV));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Page lookup on the article table, built in the same steps as getVideoSuggestedYTVData.
  @Override
  public VideoArticleData getVideoArticleData(final Integer pageNum) {
    final String _sql = "SELECT * FROM video_article_va_table WHERE pageno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pageNum == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, pageNum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageno");
      final int _cursorIndexOfVideoArticleData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final VideoArticleData _result;
      if (_cursor.moveToFirst()) {
        _result = new VideoArticleData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpPageNo;
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _tmpPageNo = null;
        } else {
          _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
        }
        _result.setPageNo(_tmpPageNo);
        _result.setVideoArticleData(_cursor.getString(_cursorIndexOfVideoArticleData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one article row by its text id; a null id binds NULL and therefore matches nothing.
  @Override
  public VideoArticleAaqData getVideoArticleAaqData(final String id) {
    final String _sql = "SELECT * FROM video_article_aaq_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageno");
      final int _cursorIndexOfVideoArticleAaqData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final VideoArticleAaqData _result;
      if (_cursor.moveToFirst()) {
        _result = new VideoArticleAaqData();
        // The id is read straight as a String, with no isNull check, because getString already
        // yields null for NULL.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        final Integer _tmpPageNo;
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _tmpPageNo = null;
        } else {
          _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
        }
        _result.setPageNo(_tmpPageNo);
        _result.setVideoArticleAaqData(_cursor.getString(_cursorIndexOfVideoArticleAaqData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered read of the suggested table with no page column; it returns the first row or null.
  @Override
  public VideoSuggestedAaqData getVideoSuggestedAaqData() {
    final String _sql = "SELECT * from video_suggested_aaq_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoSuggestedAaqData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final VideoSuggestedAaqData _result;
      if (_cursor.moveToFirst()) {
        _result = new VideoSuggestedAaqData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setVideoSuggestedAaqData(_cursor.getString(_cursorIndexOfVideoSuggestedAaqData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first browse course row, or null when none is stored.
  @Override
  public BrowseCourceData getBrowseCourceData() {
    final String _sql = "SELECT * from browsecource_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrowseCourceData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BrowseCourceData _result;
      if (_cursor.moveToFirst()) {
        _result = new BrowseCourceData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setBrowseCourceData(_cursor.getString(_cursorIndexOfBrowseCourceData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first of the user's course rows, or null when none is stored.
  @Override
  public MyCourceData getMyCourceData() {
    final String _sql = "SELECT * from mycource_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMyCourceData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final MyCourceData _result;
      if (_cursor.moveToFirst()) {
        _result = new MyCourceData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setMyCourceData(_cursor.getString(_cursorIndexOfMyCourceData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds premium videos of one type; a null type binds NULL and the result is null.
  @Override
  public PremiumVideosData getPremiumVideosData(final String type) {
    final String _sql = "SELECT * from premium_videos_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPremiumVideosData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final PremiumVideosData _result;
      if (_cursor.moveToFirst()) {
        _result = new PremiumVideosData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // type and data are both text columns and are copied without null checks, since getString
        // returns null for NULL.
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setPremiumVideosData(_cursor.getString(_cursorIndexOfPremiumVideosData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the detail row for one course id; a null or unknown id leaves the cursor empty and
  // returns null.
  @Override
  public BrowseCourseDetailData getBrowseCourseDetailData(final String mycid) {
    final String _sql = "SELECT * from browse_course_detail_table WHERE courseid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (mycid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mycid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
      final int _cursorIndexOfBrowseCourseDetailData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BrowseCourseDetailData _result;
      if (_cursor.moveToFirst()) {
        _result = new BrowseCourseDetailData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // The course id is read back as text, the same form the adapter bound it in.
        _result.setCourseId(_cursor.getString(_cursorIndexOfCourseId));
        _result.setBrowseCourseDetailData(_cursor.getString(_cursorIndexOfBrowseCourseDetailData));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
