package com.renmedor.badabusiness;

/**
 * Data binding variable ids, matching DataBinderMapperImpl.InnerBrLookup and the ids the
 * *BindingImpl classes use.
 */
public class BR {
  public static final int _all = 0;

  public static final int AKCViewModel = 1;

  public static final int ViewModel = 2;

  public static final int akcCategory = 3;

  public static final int baseviewmodel = 4;

  public static final int category = 5;

  public static final int dashboardViewModel = 6;

  public static final int galleryViewModel = 7;

  public static final int guestViewModel = 8;

  public static final int introVideoViewModel = 9;

  public static final int livesessionViewModel = 10;

  public static final int navigation = 11;

  public static final int skillassesmentViewModel = 12;

  public static final int staticViewModel = 13;

  public static final int storiesViewModel = 14;
}
