// Stand-in for androidx.viewbinding.ViewBinding under the package name viewbinding (getRoot() or its obfuscated b()).
package viewbinding;

public interface ViewBinding extends m2.a_2 {}
