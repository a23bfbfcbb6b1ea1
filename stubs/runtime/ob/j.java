// Stand-in for Play services' RemoteCall (R8 name ob.j): accept(client, task completion source).
package ob;

public interface j {
    void accept(Object client, Object source);
}
