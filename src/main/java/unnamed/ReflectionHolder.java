/*
 * Creates two providers once, at class load: a ReflectiveProvider built through its no-argument
 * constructor, and a FallbackProvider that is always created.
 */
package unnamed;

public abstract class ReflectionHolder
{
    public static final ProviderBase reflectedInstance;
    public static final FallbackProvider defaultInstance;
    
    static {
        ProviderBase knownFormat = null;
        try {
            // Any exception here leaves reflectedInstance null, so a caller has to check it before
            // use.
            knownFormat = (ProviderBase) ReflectiveProvider.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception ex) {
            // the reflective instance stays null when it can't be created
        }
        reflectedInstance = knownFormat;
        defaultInstance = new FallbackProvider();
    }
}
