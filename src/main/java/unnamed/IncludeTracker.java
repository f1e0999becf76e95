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
     * A null parser (weak reference cleared) or one at END_DOCUMENT (1) or END_TAG (3) counts as
     * finished, and so does a parser that throws.
     */
    public static boolean isEndOfDocument(XmlPullParser parser) {
        boolean bl;
        boolean bl2 = true;
        try {
            if (parser != null && parser.getEventType() != XmlPullParser.END_TAG) {
                int n = parser.getEventType();
                bl = n == XmlPullParser.END_DOCUMENT ? bl2 : false;
            } else {
                bl = bl2;
            }
        }
        catch (XmlPullParserException xmlPullParserException) {
            bl = true;
        }
        return bl;
    }

    public static XmlPullParser findActiveParser(Deque<WeakReference<XmlPullParser>> parserStack) {
        // Finished parsers are popped until one still in progress is on top. That parser stays on
        // the stack.
        while (!parserStack.isEmpty()) {
            XmlPullParser xmlPullParser = (XmlPullParser)((WeakReference)parserStack.peek()).get();
            if (IncludeTracker.isEndOfDocument(xmlPullParser)) {
                parserStack.pop();
                continue;
            }
            return xmlPullParser;
        }
        return null;
    }

    public static boolean isIncludeTag(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        try {
            // True only when the earlier active parser differs from the new one and sits on a
            // START_TAG (2) named include.
            boolean bl = xmlPullParser2 != null && xmlPullParser != xmlPullParser2 && xmlPullParser2.getEventType() == XmlPullParser.START_TAG && "include".equals(xmlPullParser2.getName());
            return bl;
        }
        catch (XmlPullParserException xmlPullParserException) {
            return false;
        }
    }

    public boolean isIncludeStart(AttributeSet attributeSet) {
        boolean bl;
        if (attributeSet instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser)attributeSet;
            // Only a document's root element (depth 1) is tracked. The active parser is looked up
            // before the push, so the new parser is never compared with itself.
            if (parser.getDepth() == 1) {
                XmlPullParser xmlPullParser = IncludeTracker.findActiveParser(this.parserStack);
                this.parserStack.push(new WeakReference<XmlPullParser>(parser));
                bl = IncludeTracker.isIncludeTag(parser, xmlPullParser);
            } else {
                bl = false;
            }
        } else {
            bl = false;
        }
        return bl;
    }
}
