/*
 * Two text modes, editable and static, as plain constants.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText;

    TextMode() {
    }
}
