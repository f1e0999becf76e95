package unnamed;

// 判断给定对象与上下文是否满足条件的接口
public interface ActionPredicate
{
	// 满足条件时返回 true；否则返回 false。
	boolean test( Object t, ActionContext actionContext);
}
