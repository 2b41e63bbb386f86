/*
 * Has no fields, so Gson mapping into this type reads nothing from the reply.
 */
package com.tapsdk.antiaddiction.entities.response;

public class SubmitPayResult {
}
