package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** androidx ContentInfoCompat.Compat: the clip, flags and source of a ContentInfo. */
public interface ContentInfoHolder {
    ClipData getClip();

    int getFlags();

    ContentInfo toContentInfo();

    int getSource();
}
