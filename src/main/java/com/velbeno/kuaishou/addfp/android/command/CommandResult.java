package com.velbeno.kuaishou.addfp.android.command;

public class CommandResult {

    /**
     * 运行结果
     **/
    public int result;
    /**
     * 运行成功的信息
     **/
    public String successMsg;
    /**
     * 运行失败的信息
     **/
    public String errorMsg;

    public CommandResult(int result, String successMsg,
                         String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "CommandResult{"
                + "result=" + result
                + ", successMsg='" + successMsg + '\''
                + ", errorMsg='" + errorMsg + '\''
                + '}';
    }
}
