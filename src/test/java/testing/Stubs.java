package testing;

import java.lang.reflect.Proxy;
import java.util.Map;

/** Collaborators a test does not look at: interfaces that answer as told, and with nothing otherwise. */
public final class Stubs {
    private Stubs() {
    }

    /** Answers the named methods as given, every other call with false, 0 or null. */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (answers != null && answers.containsKey(method.getName())) return answers.get(method.getName());
            if (method.getName().equals("equals")) return self == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(self);
            if (method.getName().equals("toString")) return type.getSimpleName();
            Class<?> result = method.getReturnType();
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == long.class) return 0L;
            return null;
        });
    }

    /** Answers a call by the method's name and arguments. */
    public interface Answer {
        Object answer(String method, Object[] args);
    }

    /** An interface that answers every call through the given answer; equals and hashCode are identity. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> method.getDeclaringClass() == Object.class
                        ? (method.getName().equals("equals") ? self == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getSimpleName())
                        : answer.answer(method.getName(), args));
    }
}
