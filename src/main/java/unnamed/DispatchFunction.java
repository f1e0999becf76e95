/*
 * Holds one of several small two-argument functions in a single class, picking which one runs from
 * the int code given at construction. The second field is the receiver that branch needs. Codes 0,
 * 1 and anything else register the two filter-list item types, ColorBlendListInfo and
 * GradientFilterInfo, with an ItemBindAdapter for three different hosts. Code 2 is one fold step
 * that checks a flow emission's coroutine context against the collecting context. Codes 3 and 4
 * find the next delimiter in a text, as a single char or as one of several strings, and return its
 * position and length.
 */
package unnamed;

import com.zaltevan.activity.commonview.TCollageAdjustContainerView;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import gartevex.model.filter.ColorBlendListInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import gartevex.model.filter.GradientFilterInfo;

/**
 * parameters selects the branch in invoke. impl must have the type that branch casts it to, or the
 * cast throws ClassCastException.
 */
public final class DispatchFunction implements SuspendFunction {
    public final int parameters;
    public final Object impl;

    @Override
    public final Object invoke(Object par1, Object par2) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // Codes 0, 1 and the default branch differ only in host type, resolver codes and the last
        // callback argument; they return Unit. The other codes return their computed value.
        switch(this.parameters) {
            case 0:
                {
                    // register the item layouts of the filter list
                    ImageHandleActivity activity = (ImageHandleActivity)this.impl;
                    ItemBindAdapter adapter = (ItemBindAdapter)par1;
                    Map typeLayouts = adapter.typeLayouts;
                    Map interfaceLayouts = adapter.interfaceLayouts;
                    // The holder starts as an empty string and is shared with the bind callback,
                    // which can read and replace it across item bindings.
                    ObjectHolder holder = new ObjectHolder();
                    holder.value = "";
                    // A class that is an interface is registered in the interface map, any other
                    // class in the exact-type map. The resolver's second argument differs per
                    // branch and per map.
                    if (Modifier.isInterface(ColorBlendListInfo.class.getModifiers())) {
                        interfaceLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 0));
                    } else {
                        typeLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 1));
                    }
                    if (Modifier.isInterface(GradientFilterInfo.class.getModifiers())) {
                        interfaceLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 2));
                    } else {
                        typeLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 3));
                    }
                    // Setting onBind last means the adapter holds both layouts before its callback
                    // is installed.
                    adapter.onBind = new ItemBindCallback(holder, activity, adapter, 0);
                    return unit;
                }
            case 1:
                {
                    ImageHandleActivityNew activity = (ImageHandleActivityNew)this.impl;
                    ItemBindAdapter adapter = (ItemBindAdapter)par1;
                    Map typeLayouts = adapter.typeLayouts;
                    Map interfaceLayouts = adapter.interfaceLayouts;
                    ObjectHolder holder = new ObjectHolder();
                    holder.value = "";
                    if (Modifier.isInterface(ColorBlendListInfo.class.getModifiers())) {
                        interfaceLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 4));
                    } else {
                        typeLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 5));
                    }
                    if (Modifier.isInterface(GradientFilterInfo.class.getModifiers())) {
                        interfaceLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 6));
                    } else {
                        typeLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 7));
                    }
                    adapter.onBind = new ItemBindCallback(holder, activity, adapter, 1);
                    return unit;
                }
            case 2:
                {
                    // counts matching context elements and checks that emissions come from the collecting coroutine
                    CheckedFlowCollector collector = (CheckedFlowCollector)this.impl;
                    // par1 is the running count carried through the fold and par2 is the next
                    // element of the emission context. The updated count is returned.
                    int count = (Integer)par1;
                    CoroutineContext.Element element = (CoroutineContext.Element)par2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // The Job element is compared by ancestry rather than identity, so an emission
                    // from a scope nested inside the collector's job is accepted.
                    if (key == Job.Key) {
                        Job collectJob = (Job)collectElement;
                        Job emissionParent = (Job)element;
                        // Walks up through ScopeCoroutine parents until it reaches the collector's
                        // job or a job that is not a ScopeCoroutine. For example, an emission job
                        // that is a ScopeCoroutine whose parent handle points to collectJob stops
                        // on collectJob and passes.
                        while (emissionParent != null) {
                            if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                result = emissionParent;
                                break;
                            }
                            ScopeCoroutine scoped = (ScopeCoroutine)emissionParent;
                            ChildLink parentHandle = JobState.PARENT_HANDLE.get(scoped);
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            // A scope with no parent handle ends the walk with null, which passes
                            // only when the collector also has no job.
                            emissionParent = null;
                        }
                        // An unrelated job left in result means the emission came from another
                        // coroutine, so the fold stops with an exception.
                        if (result != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }
                        // With no collecting job the check above passed on null, but the count is
                        // not raised.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-Job element that differs from the collector's one sets the count
                        // to Integer.MIN_VALUE instead of raising it.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 3:
                {
                    // first index of any of the chars, paired with the match length
                    char[] cArr = (char[])this.impl;
                    CharSequence text = (CharSequence)par1;
                    int startIndex = (Integer)par2;
                    // Matching is case-sensitive. For example, chars {',', ';'} in "a;b" from
                    // index 0 give index 1, so the result is (1, 1).
                    int index = StringsKt.indexOfAny(text, cArr, startIndex, false);
                    if (index >= 0) {
                        result = new Pair(index, 1);
                    }
                    // Stays null when none of the chars occur at or after startIndex.
                    return result;
                }
            case 4:
                {
                    // first occurrence of any of the strings, paired with the matched string's length
                    List strings = (List)this.impl;
                    CharSequence text = (CharSequence)par1;
                    int startIndex = (Integer)par2;
                    Pair found;
                    search: {
                        // A single-string list uses a plain indexOf search. Any other size,
                        // including an empty list, takes the scanning branch below.
                        if (strings.size() == 1) {
                            int size = strings.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String single = (String)strings.get(0);
                            int index = StringsKt.indexOf(text, single, startIndex, false);
                            if (index >= 0) {
                                found = new Pair(index, single);
                            } else {
                                found = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range closes at text.length(),
                            // so an empty candidate can match at the very end. A start past the
                            // length gives an empty range and a null result.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            IntProgression range = IntProgression.Companion.fromClosedRange(startIndex, text.length(), 1);
                            int step = range.getStep();
                            int last = range.getLast();
                            if (text instanceof String) {
                                // At each position the candidates are tried in list order and the
                                // first one that matches wins, even if a later candidate is
                                // longer. For example, ["ab", "abc"] in "xabc" from 0 stops at
                                // position 1 with "ab".
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        String match = null;
                                        for (Object candidate : strings) {
                                            String s = (String)candidate;
                                            if (s.regionMatches(0, (String)text, startIndex, s.length())) {
                                                match = s;
                                                break;
                                            }
                                        }
                                        if (match != null) {
                                            found = new Pair(startIndex, match);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    found = null;
                                } else {
                                    found = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String match = null;
                                    for (Object candidate : strings) {
                                        String s = (String)candidate;
                                        if (StringsKt.regionMatches(s, 0, text, startIndex, s.length(), false)) {
                                            match = s;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        found = new Pair(startIndex, match);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        }
                    }
                    // Converts the matched string to its length, so the example above returns (1,
                    // 2). The result is null when nothing matched.
                    if (found != null) {
                        Object position = found.getFirst();
                        Integer length = ((String)found.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
            default:
                {
                    // Same registration as codes 0 and 1, but hosted by the collage adjust view,
                    // with its own resolver codes and callback code 2.
                    TCollageAdjustContainerView maskView = (TCollageAdjustContainerView)this.impl;
                    ItemBindAdapter adapter = (ItemBindAdapter)par1;
                    Map typeLayouts = adapter.typeLayouts;
                    Map interfaceLayouts = adapter.interfaceLayouts;
                    ObjectHolder holder = new ObjectHolder();
                    holder.value = "";
                    if (Modifier.isInterface(ColorBlendListInfo.class.getModifiers())) {
                        interfaceLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 8));
                    } else {
                        typeLayouts.put(ColorBlendListInfo.class, new ItemLayoutResolver(2, 9));
                    }
                    if (Modifier.isInterface(GradientFilterInfo.class.getModifiers())) {
                        interfaceLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 10));
                    } else {
                        typeLayouts.put(GradientFilterInfo.class, new ItemLayoutResolver(2, 11));
                    }
                    adapter.onBind = new ItemBindCallback(holder, maskView, adapter, 2);
                    return unit;
                }
        }
    }

    public DispatchFunction(int parameters, Object impl) {
        this.parameters = parameters;
        this.impl = impl;
    }
}
