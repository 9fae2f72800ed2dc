// Stand-in for dagger.internal.Factory under the name provision.Module: a generated factory; hands on to the real interface.
package provision;

public interface Module<T> extends dagger.internal.Factory<T> {}
