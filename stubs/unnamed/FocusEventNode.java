package unnamed;

/** Stand-in for Compose's FocusEventModifierNode; implementors extend ModifierNode with kind bit 4096. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateKind focusState);
}
