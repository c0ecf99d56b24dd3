package unnamed;

public class VerticalAlignmentHelper extends BottomSheetDialogFragmentBase {
    public float bias = 0.5F;

    @Override
    public void apply() {
        for (Object object : arguments) {
            Widget widget = provider.widgetFor(object);
            widget.clearConstraints();
            // Start falls back from the explicit value to the default, and to UNSET when both are
            // null.
            Object object2 = this.startValue;
            if (object2 != null) {
                widget.setStart(object2);
            } else {
                object2 = this.startDefault;
                if (object2 != null) {
                    widget.setStartDefault(object2);
                } else {
                    widget.setStart(LayoutHelper.UNSET);
                }
            }
            object2 = this.endValue;
            if (object2 != null) {
                widget.setEnd(object2);
            } else {
                object2 = this.endDefault;
                if (object2 != null) {
                    widget.setEndDefault(object2);
                } else {
                    widget.setEndDefault(LayoutHelper.UNSET);
                }
            }
            // 0.5 is the field's initial value and is never sent to the widget; only other biases
            // are applied.
            float f = this.bias;
            if (f != 0.5f) {
                widget.setBias(f);
            }
        }
    }

    public VerticalAlignmentHelper(LayoutHelper layoutHelper) {
        super(layoutHelper, LayoutHelper.Alignment.ALIGN_VERTICALLY);
    }
}
