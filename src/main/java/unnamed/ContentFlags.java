package unnamed;

// How captured page content is matched: by its visible text, and whether duplicates are kept.
public final class ContentFlags {
    public boolean matchByVisibleText;
    public boolean keepDuplicates;

    public ContentFlags current() {
        return this;
    }

    public boolean matchByVisibleText() {
        return matchByVisibleText;
    }

    public boolean keepDuplicates() {
        return keepDuplicates;
    }
}
