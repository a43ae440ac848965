package app.annotation;

/**
 * @Description: 标注接口
 */
@meta.InterfaceTag
@markers.TypeTag
public interface Marker {
}
