package unnamed;

public class WorkSpecIds {
}
