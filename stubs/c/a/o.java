// Stand-in for the cloud-storage SDK's user object that the account's TDSUser extends.
package c.a;

public class o {
    protected String objectId;

    public String getObjectId() {
        return objectId;
    }
}
