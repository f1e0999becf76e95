package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * ScriptHandler 的边界接口实现
 * 用于在 SDK 和 WebView 边界之间桥接
 */
public class ScriptHandlerBoundary implements ScriptHandler {
    
    public final ScriptHandlerBoundaryInterface boundaryInterface;
    
    /**
     * 构造函数
     * @param boundaryInterface 边界接口实例
     */
    public ScriptHandlerBoundary(ScriptHandlerBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
    
    /**
     * 从 InvocationHandler 创建实例
     * 用于通过反射获取边界接口
     * @param invocationHandler InvocationHandler 实例
     * @return ScriptHandlerBoundary 实例
     */
    public static ScriptHandlerBoundary fromInvocationHandler(InvocationHandler invocationHandler) {
        // The handler is cast to the support-library boundary interface by reflection, and the
        // wrapper only stores the result.
        ScriptHandlerBoundaryInterface boundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ScriptHandlerBoundaryInterface.class, invocationHandler);
        return new ScriptHandlerBoundary(boundaryInterface);
    }
}
