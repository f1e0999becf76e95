package unnamed;

import java.util.ArrayList;

// What an event editor did: the event before and after, and the events it created.
public class EditResult {
    public EditableEvent original;
    public EditableEvent edited;
    public ArrayList created = new ArrayList();
}
