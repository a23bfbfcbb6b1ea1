// Stand-in for the Firebase Sessions component type (Firebase is not a dependency).
package re;

public interface q_2 {}
