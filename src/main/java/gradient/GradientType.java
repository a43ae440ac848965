package gradient;

/**
 * The type of gradient
 */
public final class GradientType {
    /**
     * Draw a linear gradient
     */
    public static final int LINEAR_GRADIENT = 0;

    /**
     * Draw a radial gradient
     */
    public static final int RADIAL_GRADIENT = 1;

    /**
     * Draw a sweep gradient
     */
    public static final int SWEEP_GRADIENT = 2;
}
