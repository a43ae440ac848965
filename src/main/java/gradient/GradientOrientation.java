package gradient;

/**
 * The orientation for a gradient
 */
public enum GradientOrientation {
    /**
     * Eight values in a fixed order; reordering them changes ordinal() and values() positions.
     */
    TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP,
    BL_TR, LEFT_RIGHT, TL_BR, TOP_BOTTOM,
}
