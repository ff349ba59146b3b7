/*
 * Carries a recharge order result as a serializable bean with getters and setters for the client's
 * order number and the provider's task number.
 */
package recharge.center.api.emay.api.request;

import java.io.Serializable;

public class EmOrderResultEntity implements Serializable{

    //接口返回下单结果详情
    private String clientTaskNo;
    private String taskNo;

    public String getClientTaskNo() {
        return clientTaskNo;
    }

    public void setClientTaskNo(String clientTaskNo) {
        this.clientTaskNo = clientTaskNo;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
}
