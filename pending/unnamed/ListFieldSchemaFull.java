/*
 * Freezes and merges list-valued fields of objects reached by raw field offset through
 * UnsafeAccess. makeImmutableAt swaps a field's list for a read-only form or freezes it in place.
 * mergeListsAt appends another object's list at the same offset, first replacing a read-only list
 * with a mutable one so the append can succeed. Both methods pick their path by the list's runtime
 * type: lazy lists, primitive proto lists, unmodifiable wrappers, or any other list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldHandler {
    /**
     * Runtime class of the wrapper that Collections.unmodifiableList returns for an empty list;
     * the isAssignableFrom checks use it to spot lists that were already wrapped.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchemaFull() {
    }

    public ListFieldSchemaFull(AccessTag tag) {
    }

    @Override
    public final void makeImmutableAt(Object bean, long offset) {
        List list = (List) UnsafeAccess.getObject(bean, offset);
        Object immutableList;
        if (list instanceof LazyList) {
            immutableList = ((LazyList) list).unmodifiableView();
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }

            // Primitive proto lists are frozen in place, so the field keeps the same object and
            // nothing is written back.
            if (list instanceof PrimitiveList && list instanceof ProtoList) {
                ProtoList protoList = (ProtoList) list;
                if (protoList.isModifiable()) {
                    protoList.makeImmutable();
                }

                return;
            }

            immutableList = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject(bean, offset, immutableList);
    }

    @Override
    public final void mergeListsAt(Object msg, Object otherMsg, long offset) {
        List otherList = (List) UnsafeAccess.getObject(otherMsg, offset);
        int otherSize = otherList.size();
        List list = (List) UnsafeAccess.getObject(msg, offset);
        if (list.isEmpty()) {
            if (list instanceof LazyList) {
                list = new LazyArrayList(otherSize);
            } else if (list instanceof PrimitiveList && list instanceof ProtoList) {
                list = ((ProtoList) list).mutableCopyWithCapacity(otherSize);
            } else {
                list = new ArrayList(otherSize);
            }

            UnsafeAccess.putObject(msg, offset, list);
        } else {
            ArrayList copy;
            // An already-wrapped list is copied into an ArrayList sized for both lists, so the
            // later addAll does not need to regrow it.
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                copy = new ArrayList(list.size() + otherSize);
                copy.addAll(list);
                UnsafeAccess.putObject(msg, offset, copy);
                list = copy;
            } else if (list instanceof UnmodifiableLazyList) {
                LazyArrayList lazyCopy = new LazyArrayList(list.size() + otherSize);
                // Inserting at the copy's current size appends the old elements at its end.
                lazyCopy.addAll(lazyCopy.list.size(), (UnmodifiableLazyList) list);
                UnsafeAccess.putObject(msg, offset, lazyCopy);
                list = lazyCopy;
            } else if (list instanceof PrimitiveList && list instanceof ProtoList) {
                ProtoList protoList = (ProtoList) list;
                // A modifiable proto list is left as it is and appended to in place.
                if (!protoList.isModifiable()) {
                    list = protoList.mutableCopyWithCapacity(list.size() + otherSize);
                    UnsafeAccess.putObject(msg, offset, list);
                }
            }
        }

        int size = list.size();
        int otherCount = otherList.size();
        if (size > 0 && otherCount > 0) {
            list.addAll(otherList);
        }

        if (size > 0) {
            otherList = list;
        }

        UnsafeAccess.putObject(msg, offset, otherList);
    }

    public ListFieldSchemaFull(int unused) {
    }
}
