package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Set 操作辅助类，提供 Set 相等性比较和 hashCode 计算的统一实现
 */
public abstract class SetUtils {

    /**
     * 比较两个 Set 是否相等
     *
     * @param set   Set 实例
     * @param other 要比较的对象
     * @return 如果两个 Set 相等则返回 true
     */
    public static boolean setsEqual(Set set, Object other) {
        // 相同引用，相等
        if (set == other) {
            return true;
        }
        
        // 类型不匹配或为 null，不相等
        if (!(other instanceof Set)) {
            return false;
        }
        
        // Equal sizes plus containsAll means the sets are equal. A set that throws
        // NullPointerException or ClassCastException here counts as unequal instead of failing.
        try {
            Set otherSet = (Set) other;
            // 大小相等且包含所有元素
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException unused) {
            // 忽略 NPE，返回不相等
            return false;
        } catch (ClassCastException unused) {
            // 忽略类型转换异常，返回不相等
            return false;
        }
    }

    /**
     * 计算 Set 的 hash 码
     *
     * @param set Set 实例
     * @return Set 的 hash 码
     */
    public static int setHashCode(Set set) {
        // The hash is the sum of element hashes, with null counting as 0, so order does not matter
        // and int overflow wraps. For example, {1, 2} gives 3, following the java.util.Set
        // hashCode contract.
        Iterator iterator = set.iterator();
        int hash = 0;
        
        // 遍历所有元素计算 hash 和
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += (element != null ? element.hashCode() : 0);
        }
        
        return hash;
    }
}
