// Stand-in for the game SDK's order: keeps what Pay sets, so the SDK stand-in can log it.
package com.oding.gamesdk.model.params;

public class OUniPayParams {
    private String userName, orderId, roleName, roleId, productName, productId, productDesc;
    private String gameServerId, gameServerName, extra, currency;
    private int amount;

    public void setUserName(String userName) { this.userName = userName; }
    public void setAmount(int amount) { this.amount = amount; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setGameServerId(String gameServerId) { this.gameServerId = gameServerId; }
    public void setGameServerName(String gameServerName) { this.gameServerName = gameServerName; }
    public void setExtra(String extra) { this.extra = extra; }
    public void setCurrency(String currency) { this.currency = currency; }

    @Override
    public String toString() {
        return "order " + orderId + " of " + userName + ": " + amount + " " + currency + " for " + productName
                + " (" + productId + ", " + productDesc + "), role " + roleName + " (" + roleId + ") on "
                + gameServerName + " (" + gameServerId + "), extra " + extra;
    }
}
