package app.annotation;

/**
 * @Description: 标注接口
 */
@app.annotations3.DeclarationAnnotation
@app.annotations2.TypeHint
public interface Marker {
}
