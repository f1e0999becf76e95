/*
 * Tracks layout parsers to tell when a root element is being inflated from an include tag.
 * isIncludeStart pushes each root-level parser onto a stack of weak references. Before that push,
 * findActiveParser drops entries whose parser has been collected or has finished. The new parser
 * counts as an include only when the parser still active is a different one positioned on an
 * include start tag.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {
    public final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque();

    public IncludeTracker() {
    }

    /**
     * Counts a missing parser, an end tag, the end of the document or a parser error as finished.
     */
    public static boolean isEndOfDocument(XmlPullParser parser) {
        boolean finished;
        try {
            if (parser != null && parser.getEventType() != XmlPullParser.END_TAG) {
                int eventType = parser.getEventType();
                finished = eventType == XmlPullParser.END_DOCUMENT;
            } else {
                finished = true;
            }
        }
        catch (XmlPullParserException xmlPullParserException) {
            finished = true;
        }
        return finished;
    }

    /**
     * A cleared weak reference returns null, which isEndOfDocument treats as finished, so
     * collected parsers are popped too.
     */
    public static XmlPullParser findActiveParser(Deque<WeakReference<XmlPullParser>> parserStack) {
        while (!parserStack.isEmpty()) {
            XmlPullParser parser = (XmlPullParser)((WeakReference)parserStack.peek()).get();
            if (IncludeTracker.isEndOfDocument(parser)) {
                parserStack.pop();
                continue;
            }
            return parser;
        }
        return null;
    }

    public static boolean isIncludeTag(XmlPullParser parser, XmlPullParser activeParser) {
        try {
            // True only when a different, still-active parser sits on a start tag named include.
            return activeParser != null && parser != activeParser && activeParser.getEventType() == XmlPullParser.START_TAG && "include".equals(activeParser.getName());
        }
        catch (XmlPullParserException xmlPullParserException) {
            return false;
        }
    }

    public boolean isIncludeStart(AttributeSet attributeSet) {
        boolean includeStart;
        if (attributeSet instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser)attributeSet;
            // Depth 1 means the parser is on a root element. The active parser is looked up before
            // the push, so the new parser never compares against itself.
            if (parser.getDepth() == 1) {
                XmlPullParser activeParser = IncludeTracker.findActiveParser(this.parserStack);
                this.parserStack.push(new WeakReference<XmlPullParser>(parser));
                includeStart = IncludeTracker.isIncludeTag(parser, activeParser);
            } else {
                includeStart = false;
            }
        } else {
            includeStart = false;
        }
        return includeStart;
    }
}
