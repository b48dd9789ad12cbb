/*
 * Three input modes as constants: default, user input, and preventing user input.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    UserInputMode() {
    }
}
