/*
 * Holds a fixed static table of two integer resource ids.
 */
package app.resources5;

public abstract class ResourceIds {

    public static final int[] resourceIds = {

            2130969382,
            2130969779
    };
}
