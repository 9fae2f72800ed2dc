// Stand-in for dagger.internal.Factory under the name injection.Module: a generated factory; hands on to the real interface.
package injection;

public interface Module<T> extends dagger.internal.Factory<T> {}
