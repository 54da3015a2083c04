package unnamed;

/** Stand-in for a Compose shader brush span: the brush d holding its shader c, and the size state f (a wg2). */
public final class me2 {
    public final ShaderHolder d;
    public final iu1 f;

    public me2(ShaderHolder d, iu1 f) {
        this.d = d;
        this.f = f;
    }

    public static final class ShaderHolder {
        public final Object c;

        public ShaderHolder(Object c) {
            this.c = c;
        }
    }
}
