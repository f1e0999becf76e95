package unnamed;

public class TemplateCache {
}
