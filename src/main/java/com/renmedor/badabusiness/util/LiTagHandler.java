/*
 * Lets Html.fromHtml render ul/li lists by turning each list item into a BulletSpan. On an opening
 * li it drops a zero-length marker span at the current end of the text. On the closing li it
 * appends blank lines, finds the latest marker, and replaces it with a BulletSpan from the
 * marker's start to the new end. ul tags only add line breaks around the list.
 */
package com.renmedor.badabusiness.util;

import android.text.Editable;
import android.text.Html;
import android.text.style.BulletSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import org.xml.sax.XMLReader;

public final class LiTagHandler implements Html.TagHandler {
    public LiTagHandler() {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        if (Intrinsics.areEqual(tag, "li") && opening) {
            // Zero-length at the end, so its start records where this item's text begins.
            output.setSpan(new Bullet(), output.length(), output.length(), 17);
        }

        if (Intrinsics.areEqual(tag, "ul") && opening) {
            output.append("\n");
        }

        if (Intrinsics.areEqual(tag, "ul") && !opening) {
            output.append("\n");
        }

        if (Intrinsics.areEqual(tag, "li") && !opening) {
            output.append("\n\n");
            Object[] spans = output.getSpans(0, output.length(), Bullet.class);
            Intrinsics.checkNotNullExpressionValue(spans, "output.getSpans(0, outpu…ngth, Bullet::class.java)");
            // Takes the last marker getSpans returns; with no opening li seen there is none, and
            // nothing is styled.
            LiTagHandler.Bullet bullet = (LiTagHandler.Bullet) ArraysKt.lastOrNull(spans);
            if (bullet != null) {
                int spanStart = output.getSpanStart(bullet);
                output.removeSpan(bullet);
                if (spanStart != output.length()) {
                    output.setSpan(new BulletSpan(), spanStart, output.length(), 17);
                }
            }
        }

    }

    /**
     * Empty type used only as a marker span, so getSpans can find open items by class.
     */
    public static final class Bullet {
    }
}
