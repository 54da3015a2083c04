package unnamed;

public abstract class PropertyReferenceBase extends PropertyReference implements KProperty {
    public final boolean isUnbound;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on. isUnbound is always false here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isUnbound = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase that = (PropertyReferenceBase) other;
            // Equal when e(), g, h and the field e all match. hashCode uses e(), g and h, so equal
            // objects hash alike.
            return e().equals(that.e()) && g.equals(that.g) && h.equals(that.h) && IntUtils.areEqual(e, that.e);
        }
        // Any other KProperty decides equality against the reflected form.
        if (other instanceof KProperty) {
            return other.equals(getReflected());
        }
        return false;
    }

    /**
     * Caches the result of d() in d. A null result is not cached and is computed again on the next
     * call.
     */
    public final ReflectedCallable getReflected() {
        if (isUnbound) {
            return this;
        }
        ReflectedCallable reflected = this.d;
        if (reflected != null) {
            return reflected;
        }
        ReflectedCallable computed = d();
        this.d = computed;
        return computed;
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode() + HashHelper.combine(e().hashCode() * 31, g, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // Falls back to plain text only when the reflected form is this object itself.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return StringBuilderHelper.appendAndBuild(sb, this.g, " (Kotlin reflection is not available)");
    }
}
