/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.norrivex.clubmanagement.Adapter;

public class EventAdapter{
}
