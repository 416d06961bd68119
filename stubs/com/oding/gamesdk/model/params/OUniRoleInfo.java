// Stand-in for the game SDK's role report: keeps what TrackEvent sets, so the SDK stand-in can log it.
package com.oding.gamesdk.model.params;

public class OUniRoleInfo {
    private String roleId, roleName, serviceId, serviceName, roleCreateTime;
    private int roleLevel, onLineState;

    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setOnLineState(int onLineState) { this.onLineState = onLineState; }

    @Override
    public String toString() {
        return "role " + roleName + " (" + roleId + ") level " + roleLevel + " on " + serviceName + " ("
                + serviceId + "), created " + roleCreateTime + ", online state " + onLineState;
    }
}
