/*
 * Empty class that carries only a declaration annotation and has no members.
 */
package app.clean;

@app.annotations3.DeclarationAnnotation
public class Placeholder {
}
