package unnamed;

/** The type AppUiHelpers declares itself as; no member is called through it. */
public interface UiComponent {
}
