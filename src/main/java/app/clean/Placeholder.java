package app.clean;

/**
 * Declares no members; the type exists only to carry its annotation.
 */
@codegen.ClassTag
public class Placeholder {
}
