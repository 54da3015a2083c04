package unnamed;

/**
 * Stand-in for AndroidX ViewModelProvider: gets a view model from the store by key, creating it
 * with the factory when missing. The (owner, key) form only carries a pair (ClickHandler case 0).
 */
public final class ViewModelProvider {
    public final Object owner, key;
    public final ViewModelStore store;
    public final ViewModelFactory factory;

    public ViewModelProvider(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
        this.store = null;
        this.factory = null;
    }

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.owner = null;
        this.key = null;
        this.store = store;
        this.factory = factory;
    }

    public Object get(KClass kClass, String modelKey) {
        Object model = this.store.get(modelKey);
        if (kClass.jClass.isInstance(model)) {
            return model;
        }
        // extras are ignored; AndroidX passes them to the factory's create.
        model = this.factory.create(kClass.jClass);
        this.store.put(modelKey, model);
        return model;
    }
}
