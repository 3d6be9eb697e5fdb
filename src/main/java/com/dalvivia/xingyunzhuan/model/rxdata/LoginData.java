/*
 * Carries a flag and a message together through a single two-argument constructor, with setters to
 * change either later.
 */
package com.dalvivia.xingyunzhuan.model.rxdata;

public class LoginData {

    /**
     * The false initializer never survives construction, because the only constructor assigns its
     * isDead argument to this field.
     */
    private boolean idDead = false;
    private String message;

    public LoginData(boolean isDead, String message){
        this.idDead = isDead;
        this.message = message;
    }



    public boolean isIdDead() {
        return idDead;
    }

    public void setIdDead(boolean idDead) {
        this.idDead = idDead;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
