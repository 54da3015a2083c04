package unnamed;

/** Stand-in for Compose's ShaderBrushSpan: the shaderBrush holding its shader, and the sizeState (a Size). */
public final class ShaderBrushSpan {
    public final ShaderHolder shaderBrush;
    public final MutableState sizeState;

    public ShaderBrushSpan(ShaderHolder shaderBrush, MutableState sizeState) {
        this.shaderBrush = shaderBrush;
        this.sizeState = sizeState;
    }

    public static final class ShaderHolder {
        public final Object shader;

        public ShaderHolder(Object shader) {
            this.shader = shader;
        }
    }
}
