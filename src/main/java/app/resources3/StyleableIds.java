/*
 * Holds five constant arrays of integer attribute ids that other code indexes into. The class is
 * abstract and has only static fields, so its arrays are reached through the class name.
 */
package app.resources3;

// Attribute id arrays used for styleable lookups.
public abstract class StyleableIds {
    public static final int[] attrIdsA = {
            16842960,
            2130968967,
            2130969021,
            2130969032,
            2130969217,
            2130969497,
            2130969498,
            2130969499,
            2130969500,
            2130969501,
            2130969535
    };

    public static final int[] attrIdsB = {
            16842755,
            16843245,
            2130968640,
            2130969453
    };

    public static final int[] attrIdsC = {
            16844014,
            2130968578,
            2130969384,
            2130969830
    };

    public static final int[] attrIdsD = {
            2130969613
    };

    public static final int[] attrIdsE = {
            16842753,
            16842960,
            2130969541
    };
}
