package unnamed;

/** Stand-in for AndroidX's default view model factory: a new instance through the no-arg constructor. */
public final class ViewModelFactory {
    public Object create(Class modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
