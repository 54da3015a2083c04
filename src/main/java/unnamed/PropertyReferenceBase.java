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
            // Equal when owner, name, signature and receiver all match. hashCode uses owner, name and
            // signature, so equal objects hash alike.
            return getOwner().equals(that.getOwner()) && name.equals(that.name) && signature.equals(that.signature) && IntUtils.areEqual(receiver, that.receiver);
        }
        // Any other KProperty decides equality against the reflected form.
        if (other instanceof KProperty) {
            return other.equals(getReflected());
        }
        return false;
    }

    /**
     * Caches the result of computeReflected() in reflected. A null result is not cached and is computed again on the next
     * call.
     */
    public final ReflectedCallable getReflected() {
        if (isUnbound) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected != null) {
            return reflected;
        }
        ReflectedCallable computed = computeReflected();
        this.reflected = computed;
        return computed;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashHelper.combine(getOwner().hashCode() * 31, name, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // Falls back to plain text only when the reflected form is this object itself.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return StringBuilderHelper.appendAndBuild(sb, this.name, " (Kotlin reflection is not available)");
    }
}
