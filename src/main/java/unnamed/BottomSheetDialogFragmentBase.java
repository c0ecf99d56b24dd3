/*
 * A ConstraintReference bound to a constraint-layout State that also records a helper type, a list
 * of arguments and a HelperWidget. getConstraintWidget returns whatever setState last stored, so
 * it is null until setState is called. apply does nothing.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.HelperWidget;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A helper reference of a constraint-layout State: the objects it references and the helper widget
 * for one helper type.
 */
public class BottomSheetDialogFragmentBase extends ConstraintReference implements Facade {

    /**
     * Grows with each addArguments call, keeping duplicates in call order.
     */
    public ArrayList<Object> arguments = new ArrayList();
    public final State.Helper item;
    public HelperWidget state;

    public final State provider;


    public BottomSheetDialogFragmentBase(State provider, State.Helper item) {
        super(provider);
        this.provider = provider;
        this.item = item;
    }


    /**
     * Returns this so calls can be chained. Passing a null array throws NullPointerException from
     * Collections.addAll.
     */
    public BottomSheetDialogFragmentBase addArguments(Object... obj) {
        Collections.addAll(this.arguments, obj);
        return this;
    }


    public HelperWidget getState() {
        return this.state;
    }

    public State.Helper getItem() {
        return item;
    }



    public void setState(HelperWidget bundleState) {
        this.state = bundleState;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        return getState();
    }

    @Override
    public void apply() {
    }
}
