/*
 * Robolectric tests for several unrelated helpers. They cover parsing custom view attributes into
 * a map, integer ranges and span search over a list, equality and text of a property reference and
 * a gradient style, and a continuation that hands its result to its completion. The expected
 * numbers in the asserts are the contract these classes are held to.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.thankyou.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Builds an attribute set on the Robolectric application holding the value attribute, plus the
     * name attribute when name is non-null. TypedAttribute.parseAttributes then adds its entry to
     * out.
     */
    private static void parse(HashMap out, int nameAttr, String name, int valueAttr, String value) {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet().addAttribute(valueAttr, value);
        if (name != null) b.addAttribute(nameAttr, name);
        TypedAttribute.parseAttributes(context, (XmlResourceParser) b.build(), out);
    }

    @Test
    public void customAttributesParsedByType() {
        HashMap<String, TypedAttribute> out = new HashMap<>();
        parse(out, R.attr.attributeName, "color", R.attr.customColorValue, "#ff0000ff");
        parse(out, R.attr.attributeName, "width", R.attr.customDimension, "4dp");
        parse(out, R.attr.methodName, "setText", R.attr.customStringValue, "hi");
        // No name attribute is given here. The size check of 3 expects this value to be dropped,
        // not stored.
        parse(out, 0, null, R.attr.customStringValue, "lost");
        assertEquals(3, out.size());
        // The names were passed as color and width but are looked up as Color and Width, while
        // setText keeps its case. So attribute names are expected with their first letter
        // upper-cased and method names as given.
        TypedAttribute color = out.get("Color");
        assertEquals(3, color.type);
        assertEquals(0xff0000ff, color.refValue);
        // The expected width comes from the same display metrics and is compared with zero
        // tolerance, so the parser must give exactly the value applyDimension gives for 4dp.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
        assertEquals(px, out.get("Width").floatValue, 0f);
        TypedAttribute text = out.get("setText");
        assertEquals("hi", text.stringValue);
        assertTrue(text.allowOverride && !color.allowOverride);
    }

    @Test
    public void rangesAndSpans() {
        // A range whose start exceeds its end is expected to equal EMPTY and hash to -1.
        assertEquals(IntRangeValue.EMPTY, new IntRangeValue(5, 1, 1));
        assertEquals(-1, new IntRangeValue(5, 1, 1).hashCode());
        assertEquals("1..0", IntRangeValue.EMPTY.toString());
        assertEquals(new IntRangeValue(1, 7, 1), new IntRangeValue(1, 9, 3));
        // 67 is 31*2+5, so the expected hash combines first and last only.
        assertEquals(67, new IntRangeValue(2, 5, 1).hashCode());
        ArrayList spans = new ArrayList();
        for (int start : new int[] {2, 5, -3}) {
            Span s = new Span();
            s.start = start;
            spans.add(s);
        }
        // Searching 7 is expected to hit index 2, whose span starts at -3. Searching 6 gives -3,
        // the usual -(insertion point)-1 for insertion point 2.
        assertEquals(2, IntRanges.binarySearch(spans, 7, 10));
        assertEquals(-3, IntRanges.binarySearch(spans, 6, 10));
        // 9 is expected to insert past all three spans, and 2, an existing start, at 0.
        assertEquals(3, IntRanges.findInsertionIndex(spans, 9, 10));
        assertEquals(0, IntRanges.findInsertionIndex(spans, 2, 10));
        int[] v = {0, 0x7C000005, 0, 0, 4, 0, 0x10000000, 0, 0, 4};
        assertEquals(7, IntRanges.getCountAt(v, 0));
        IntRanges.setLowBits(0, 3, v);
        // Only the low bits change: 0x7C000005 becomes 0x7C000003, and the 0x7C000000 part is
        // kept.
        assertEquals(0x7C000003, v[1]);
    }

    /**
     * Property reference named size on a receiver. computeReflected returns the given form, or
     * itself when none is given, so equality and toString can be tested both ways.
     */
    static final class Ref extends PropertyReferenceBase {
        final ReflectedCallable reflectedForm;

        Ref(Object receiver, ReflectedCallable reflected) {
            super(receiver, CoreTest.class, "size", "getSize()I", 0);
            this.reflectedForm = reflected;
        }

        @Override
        public ReflectedCallable computeReflected() {
            return reflectedForm == null ? this : reflectedForm;
        }
    }

    @Test
    public void valueTypesEqualityHashAndText() {
        Ref a = new Ref("x", null);
        Ref b = new Ref("x", null);
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
        assertNotEquals(a, new Ref("y", null));
        // With no separate reflected form, toString is expected to give this fixed fallback text.
        assertEquals("property size (Kotlin reflection is not available)", a.toString());
        Ref reflectedForm = new Ref("z", null);
        Ref withReflected = new Ref("x", reflectedForm);
        assertEquals(reflectedForm.toString(), withReflected.toString());
        KProperty other = new KProperty() {
            @Override
            public boolean equals(Object o) {
                return o == reflectedForm;
            }
        };
        // other accepts only reflectedForm, so withReflected equals it by comparing through its
        // reflected form, while a, reflecting itself, does not.
        assertTrue(withReflected.equals(other) && !a.equals(other));

        // g1 and g2 differ only in the third and ninth arguments (1 against 2, and 257 against 1),
        // yet they are expected equal with equal hashes.
        GradientStyle g1 = new GradientStyle("p", Arrays.asList(1), 1, null, 1f, null, 2f, 0f, 257, 0, 1f, 2f, 3f, 4f);
        GradientStyle g2 = new GradientStyle("p", Arrays.asList(1), 2, null, 1f, null, 2f, 0f, 1, 0, 1f, 2f, 3f, 4f);
        assertTrue(g1.equals(g2) && g1.hashCode() == g2.hashCode());
        // With NaN in the fifth argument, two otherwise identical styles are expected unequal,
        // which matches primitive float comparison, where NaN never equals NaN.
        GradientStyle n1 = new GradientStyle("p", Arrays.asList(1), 1, null, Float.NaN, null, 2f, 0f, 1, 0, 1f, 2f, 3f, 4f);
        GradientStyle n2 = new GradientStyle("p", Arrays.asList(1), 1, null, Float.NaN, null, 2f, 0f, 1, 0, 1f, 2f, 3f, 4f);
        assertNotEquals(n1, n2);
    }

    @Test
    public void continuationResumesWithStoredResult() {
        Object[] got = new Object[1];
        ContinuationScope completion = new ContinuationScope() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                got[0] = result;
            }
        };
        // A fresh state passes the result straight to completion, and label stays 0.
        ContinuationState state = new ContinuationState(completion);
        state.resumeWith("done");
        assertEquals("done", got[0]);
        assertEquals(0, state.label);
        IllegalStateException failure = new IllegalStateException();
        // A failure is expected to reach completion as a Result.Failure holding the same exception
        // object.
        new ContinuationState(completion).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((Result.Failure) got[0]).exception);
    }
}
