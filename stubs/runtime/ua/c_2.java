// Stand-in for Firebase transport's event priority (R8 name ua.c_2).
package ua;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
