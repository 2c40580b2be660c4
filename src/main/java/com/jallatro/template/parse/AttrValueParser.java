/*
 * Turns the JSON that describes a template's attributes into SortableItem objects, each with a
 * parsed current value in tag and parsed setup data in data. parseItems drives the flow. It reads
 * every item and pairs it with a stored instance value when one exists. It then calls parseValue
 * to turn the raw value into a typed object chosen by the item's label, and then parseInitValue,
 * which reads that tag and may fill in display text or replace it with defaults. Both parsers
 * branch on the same label strings, so a new attribute type needs a branch in each. Most parse
 * errors are printed and end as null rather than thrown.
 */
package com.jallatro.template.parse;

import android.text.TextUtils;

import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.action.AttrActionListener;
import com.jallatro.template.model.key.AttrKeyNames;
import com.jallatro.template.model.key.DefaultAttrKeyNames;
import com.jallatro.template.model.init.CascadeOption;
import com.jallatro.template.model.init.InitChoice;
import com.jallatro.template.model.init.InitContact;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.init.InitFieldInfo;
import com.jallatro.template.model.init.InitFlags;
import com.jallatro.template.model.init.InitGroup;
import com.jallatro.template.model.init.InitItemText;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.init.InitSelection;
import com.jallatro.template.model.init.InitServiceBundle;
import com.jallatro.template.model.init.InitStringList;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.other.MaterielItem;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.other.ServiceItemV2;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.AttrValueEvaluate;
import com.jallatro.template.model.value.AttrValueIdText;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.AttrValueObjectList;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.FileListValue;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.OptionValue;
import com.jallatro.template.model.value.PartsValue;
import com.jallatro.template.model.value.ResourceTimeValue;
import com.jallatro.template.model.value.ResultStatus;
import com.jallatro.template.model.value.ServiceFeeValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.raltero.framework.util.FileUtils;

/**
 * Every method shown here is static and reads no instance state, so callers use them through the
 * class name without needing a subclass instance.
 */
public abstract class AttrValueParser implements AttrActionListener {
    /**
     * Counts the array entries that are both selected and enabled. Flags are read as ints, so any
     * nonzero number means true and a missing or non-numeric key counts as 0. Example: an entry
     * with both flags 1, a second with the enabled flag 0, and a third that is a bare string give
     * a count of 1.
     */
    public static int countActive(JSONArray jsonItems, AttrKeyNames keyNames) {
        int activeCount = 0;
        // A null or empty array skips the loop and yields 0 without building any key names.
        if (jsonItems != null && jsonItems.length() > 0) {
            // A null keyNames falls back to DefaultAttrKeyNames, the same fallback parseItems
            // uses, so both read the same keys when the caller passes nothing.
            if (keyNames == null) keyNames = new DefaultAttrKeyNames();

            boolean isSelected, isEnabled;
            for (int i = 0, size = jsonItems.length(); i < size; i++) {
                // optJSONObject returns null for entries that are not objects, so stray values in
                // the array are skipped rather than failing the count.
                JSONObject jsonItem = jsonItems.optJSONObject(i);
                if (jsonItem != null) {
                    isSelected = jsonItem.optInt(keyNames.selectedKey()) != 0;
                    isEnabled = jsonItem.optInt(keyNames.enabledKey()) != 0;
                    if (isSelected && isEnabled) {
                        activeCount++;
                    }
                }
            }
        }
        return activeCount;
    }

    /**
     * Shorthand that counts using the default key names.
     */
    public static int countActive(JSONArray jsonItems) {
        return countActive(jsonItems, (AttrKeyNames) null);
    }

    /**
     * Builds the sorted item list in three steps. Stored instance values are gathered first. Each
     * labelled item then gets its tag from a matching instance or from its own value field, and
     * its data from parseInitValue. The result is sorted with SortableItem's own ordering.
     * disabled forces every enabled flag to false, and withValue drops items that are selected,
     * not enabled and without a parsed value. Returns null for a null or empty array, but an empty
     * list when every entry is skipped.
     */
    public static ArrayList<SortableItem> parseItems(JSONArray jsonItems, JSONArray jsonInstances,
                                                     AttrKeyNames keyNames, boolean disabled,
                                                     boolean withValue) {
        if (jsonItems == null || jsonItems.length() <= 0) {
            return null;
        }

        // Same default as countActive, so a null keyNames reads the keys DefaultAttrKeyNames
        // supplies.
        if (keyNames == null) keyNames = new DefaultAttrKeyNames();
        ArrayList<AttrInstInfo> attrInstInfos = null;
        // Instances keep only an id and a value. Entries that are not objects are skipped.
        // attrInstInfos stays null when there are no instances, which the lookup below checks
        // before looping.
        if (jsonInstances != null && jsonInstances.length() > 0) {
            attrInstInfos = new ArrayList<>();

            JSONObject jsonInstance;
            AttrInstInfo attrInstInfo;
            for (int i = 0, size = jsonInstances.length(); i < size; i++) {
                jsonInstance = jsonInstances.optJSONObject(i);
                if (jsonInstance == null) continue;

                attrInstInfo = new AttrInstInfo();
                // optString yields an empty string rather than null for a missing key, so the
                // equals call in the lookup never runs on a null attrInstId.
                attrInstInfo.attrInstId = jsonInstance.optString(keyNames.attrInstIdKey());
                attrInstInfo.attrValue = jsonInstance.optString(keyNames.attrValueKey());
                attrInstInfos.add(attrInstInfo);
            }
        }

        ArrayList<SortableItem> orderItems = new ArrayList<>();
        JSONObject jsonItem;
        SortableItem orderItem;
        boolean isInstance;

        for (int i = 0, size = jsonItems.length(); i < size; i++) {
            jsonItem = jsonItems.optJSONObject(i);
            // Non-object entries are skipped, so they neither appear in the result nor shift the
            // sorting of the others.
            if (jsonItem == null) continue;

            orderItem = new SortableItem();
            orderItem.label = jsonItem.optString(keyNames.labelKey());
            // The label is the type string both parsers branch on, so an item without one cannot
            // be interpreted and is dropped before any other field is read.
            if (TextUtils.isEmpty(orderItem.label)) continue;

            // primaryText holds the item's instance id; it is the value matched against attrInstId
            // when looking up a stored value.
            orderItem.primaryText = jsonItem.optString(keyNames.attrInstIdKey());
            orderItem.tieBreaker = jsonItem.optInt(keyNames.tieBreakerKey());
            orderItem.sortOrder = jsonItem.optInt(keyNames.sortOrderKey());
            orderItem.fallbackText = jsonItem.optString(keyNames.fallbackTextKey());
            orderItem.priority = jsonItem.optInt(keyNames.priorityKey());
            orderItem.hint = jsonItem.optString(keyNames.hintKey());
            orderItem.description = jsonItem.optString(keyNames.descriptionKey());
            orderItem.iconUrl = jsonItem.optString(keyNames.iconUrlKey());
            orderItem.rank = jsonItem.optInt(keyNames.rankKey());
            orderItem.selected = jsonItem.optInt(keyNames.selectedKey()) != 0;
            // The disabled argument overrides the JSON flag. With disabled true no item is
            // enabled, which also blocks the instance lookup below and makes withValue filtering
            // depend only on the parsed tag.
            orderItem.enabled = !disabled && jsonItem.optInt(keyNames.enabledKey()) != 0;
            orderItem.visible = jsonItem.optInt(keyNames.visibleKey()) != 0;

            isInstance = false;
            // Stored instance values are used only for items that are both selected and enabled;
            // every other item takes the value embedded in the item itself.
            if (attrInstInfos != null && attrInstInfos.size() > 0
                    && orderItem.selected && orderItem.enabled) {
                for (AttrInstInfo attrInstInfo : attrInstInfos) {
                    // The first instance with a matching id wins and later duplicates are ignored.
                    // For example, an item with instance id "7" takes the value of the first
                    // instance whose attrInstId is "7", parsed according to the item's label.
                    if (attrInstInfo.attrInstId.equals(orderItem.primaryText)) {
                        orderItem.tag = parseValue(orderItem.label, attrInstInfo.attrValue);
                        isInstance = true;
                        break;
                    }
                }
            }

            // When no instance matched, the item's own value field is parsed instead. parseValue
            // returns null for an empty string or an unknown label, so tag may still be null
            // afterwards.
            if (!isInstance) {
                orderItem.tag = parseValue(orderItem.label, jsonItem.optString(keyNames.attrValueKey()));
            }

            // tag must be set before parseInitValue runs, because that method reads tag to mark
            // the current choice and may replace it with a default. Swapping the two steps would
            // lose the stored selection.
            if (withValue) {
                // selected items that are not enabled are only kept when they carry a value
                if (!orderItem.selected || orderItem.enabled || orderItem.tag != null) {
                    // Example with withValue true: a selected item with enabled 0 and an empty
                    // value field gets a null tag and is dropped. The same item with a non-empty
                    // value field is kept and still gets its data parsed.
                    orderItem.data = parseInitValue(jsonItem.optString(keyNames.initValueKey()), orderItem);
                    orderItems.add(orderItem);
                }
            } else {
                // Without withValue every labelled item is kept, including selected but not
                // enabled ones with no value.
                orderItem.data = parseInitValue(jsonItem.optString(keyNames.initValueKey()), orderItem);
                orderItems.add(orderItem);
            }
        }
        // Collections.sort needs SortableItem to be Comparable. Because the sort is stable, items
        // that compare equal keep their JSON order. The list is newly built here and handed to the
        // caller.
        Collections.sort(orderItems);
        return orderItems;
    }

    /**
     * Passes a fresh DefaultAttrKeyNames; the main overload would substitute the same default for
     * null anyway.
     */
    public static ArrayList<SortableItem> parseItems(JSONArray jsonItems, JSONArray jsonInstances,
                                                     boolean disabled, boolean withValue) {
        return parseItems(jsonItems, jsonInstances, new DefaultAttrKeyNames(), disabled, withValue);
    }

    /**
     * Defaults withValue to true, so selected but not enabled items without a value are filtered
     * out.
     */
    public static ArrayList<SortableItem> parseItems(JSONArray jsonItems, JSONArray jsonInstances,
                                                     boolean disabled) {
        return parseItems(jsonItems, jsonInstances, disabled, true);
    }

    /**
     * Defaults disabled to false, leaving each item's enabled flag as the JSON gives it.
     */
    public static ArrayList<SortableItem> parseItems(JSONArray jsonItems, JSONArray jsonInstances) {
        return parseItems(jsonItems, jsonInstances, false);
    }

    /**
     * Parses items with no stored instances, so every tag comes from the item's own value field.
     */
    public static ArrayList<SortableItem> parseItems(JSONArray jsonItems) {
        return parseItems(jsonItems, (JSONArray) null);
    }

    /**
     * Converts one raw value string into a typed value object chosen by type, which parseItems
     * passes as the item label. Plain text types are wrapped unchanged. Structured types are
     * parsed as a JSON object or array into the matching value class. Returns null for an empty
     * string, an unknown type, a parse failure or, in most branches, an empty object or array.
     * device_control and patrolInstId instead fall back to plain-text splitting.
     */
    public static JsonSerializable parseValue(String type, String jsonText) {
        // Empty or null text means no value for every type, so no branch below ever sees an empty
        // string.
        if (TextUtils.isEmpty(jsonText)) {
            return null;
        }

        // Every type in this list stores its value as plain text. No JSON parsing happens, and a
        // string that looks like JSON is kept unchanged.
        if ("label".equals(type) || "statustext".equals(type) || "text".equals(type)
                || "textarea".equals(type) || "date".equals(type) || "datetime".equals(type)
                || "datetime_nosecond".equals(type) || "radio".equals(type) || "enum".equals(type)
                || "evaluate".equals(type) || "protocol".equals(type) || "record".equals(type)
                || "scan".equals(type) || "quick_reply".equals(type) || "bad_reply".equals(type)
                || "signature".equals(type) || "equipment".equals(type) || "leave_application".equals(type)
                || "remind_time_minute".equals(type) || "questionnaire".equals(type)
                || "community_area".equals(type) || "switch_busi_type".equals(type)) {
            return new AttrValueText(jsonText);
        } else if ("fee".equals(type)) {
            try {
                // The stored amount is one hundred times the shown amount; it is divided here and
                // rendered with Double.toString. For example, "1250" becomes "12.5" and "100"
                // becomes "1.0".
                double baseAmount = Double.parseDouble(jsonText);
                double displayAmount = baseAmount / 100;
                return new AttrValueText(Double.toString(displayAmount));
            } catch (Exception e) {
                // Any failure, including non-numeric text, is printed and the method falls through
                // to return null.
                e.printStackTrace();
            }
        } else if ("community_location".equals(type) || "problem_class".equals(type)
                || "radiohouse".equals(type)) {
            JSONObject jsonObject;
            try {
                // These three types share one object shape of id and value. An empty object gives
                // null rather than a value with blank fields.
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    AttrValueIdText attrValue = new AttrValueIdText();
                    attrValue.optionId = jsonObject.optString("id");
                    attrValue.optionValue = jsonObject.optString("value");
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("handler_radio".equals(type)) {
            JSONObject jsonObject;
            try {
                // Same id and value shape plus userType. It is stored as AttrValueC, so
                // parseInitValue can match handler choices by id.
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    AttrValueC attrValue = new AttrValueC();
                    attrValue.id = jsonObject.optString("id");
                    attrValue.value = jsonObject.optString("value");
                    attrValue.userType = jsonObject.optString("userType");
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("checkbox".equals(type) || "photo".equals(type)
                || "camera".equals(type) || "album".equals(type)) {
            JSONArray jsonArray;
            try {
                // Elements are kept as strings in array order. optString turns numbers into their
                // text form, so a numeric element can still equal a string option id later.
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    AttrValueList attrValue = new AttrValueList();
                    attrValue.values = new ArrayList<>();

                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        attrValue.values.add(jsonArray.optString(i));
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("handler_checkbox".equals(type)) {
            JSONArray jsonArray;
            try {
                // Elements that are not objects are skipped. A non-empty array made only of such
                // elements still returns an AttrValueObjectList, with an empty items list.
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    AttrValueObjectList attrValue = new AttrValueObjectList();
                    attrValue.items = new ArrayList<>();

                    JSONObject jsonObject;
                    AttrValueC attrItem;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            attrItem = new AttrValueC();
                            attrItem.id = jsonObject.optString("id");
                            attrItem.value = jsonObject.optString("value");
                            attrItem.userType = jsonObject.optString("userType");
                            attrValue.items.add(attrItem);
                        }
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("evaluate_reply".equals(type)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    AttrValueEvaluate attrValue = new AttrValueEvaluate();
                    attrValue.evaluate = jsonObject.optString("evaluate");
                    attrValue.message = jsonObject.optString("message");
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("homeservices".equals(type)) {
            JSONObject jsonObject;
            try {
                // feeValue is created only when one of the two arrays has entries. An object with
                // neither yields null even though it is not empty, and totalFee is read only when
                // there is a value to attach it to.
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    ServiceFeeValue feeValue = null;
                    JSONArray jsonServiceItems = jsonObject.optJSONArray("serviceItem");
                    if (jsonServiceItems != null && jsonServiceItems.length() > 0) {
                        feeValue = new ServiceFeeValue();
                        feeValue.serviceItems = new ArrayList<>();

                        JSONObject jsonServiceItem;
                        ServiceItem serviceItem;
                        for (int i = 0, size = jsonServiceItems.length(); i < size; i++) {
                            jsonServiceItem = jsonServiceItems.optJSONObject(i);
                            if (jsonServiceItem != null) {
                                // Each element is handed whole to the ServiceItem constructor;
                                // elements that are not objects are skipped.
                                serviceItem = new ServiceItem(jsonServiceItem);
                                feeValue.serviceItems.add(serviceItem);
                            }
                        }
                    }

                    // When only parts are present, serviceItems stays null on the new
                    // ServiceFeeValue, so readers must not assume both lists exist.
                    JSONArray jsonPartsItems = jsonObject.optJSONArray("partsItem");
                    if (jsonPartsItems != null && jsonPartsItems.length() > 0) {
                        if (feeValue == null) {
                            feeValue = new ServiceFeeValue();
                        }

                        feeValue.partsItems = new ArrayList<>();
                        JSONObject jsonPartsItem;
                        MaterielItem partsItem;
                        for (int i = 0, size = jsonPartsItems.length(); i < size; i++) {
                            jsonPartsItem = jsonPartsItems.optJSONObject(i);
                            if (jsonPartsItem != null) {
                                partsItem = new MaterielItem(jsonPartsItem);
                                feeValue.partsItems.add(partsItem);
                            }
                        }
                    }

                    if (feeValue != null) {
                        // totalFee is copied from the JSON as a long with no division, unlike the
                        // fee type above.
                        feeValue.totalFee = jsonObject.optLong("totalFee");
                    }
                    return feeValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("device_control".equals(type) || "patrolInstId".equals(type)) {
            JSONObject jsonObject;
            try {
                // Unlike the other object branches there is no emptiness check, so "{}" gives a
                // ResultStatus with empty strings and code 0.
                jsonObject = new JSONObject(jsonText);
                ResultStatus resultStatus = new ResultStatus();
                resultStatus.id = jsonObject.optString("id");
                resultStatus.title = jsonObject.optString("title");
                resultStatus.code = jsonObject.optInt("code");
                resultStatus.message = jsonObject.optString("message");
                return resultStatus;
            } catch (JSONException e) {
                // not JSON: plain text in the form "title#id"
                ResultStatus resultStatus = new ResultStatus();
                // Splits at the last '#'. "Gate#17" gives title "Gate" and id "17", "a#b#c" gives
                // title "a#b" and id "c", and "abc#" gives id "". Text without '#' fills both
                // fields with the whole string.
                int index = jsonText.lastIndexOf("#");
                if (-1 == index) {
                    resultStatus.id = jsonText;
                    resultStatus.title = jsonText;
                } else {
                    resultStatus.title = jsonText.substring(0, index);
                    resultStatus.id = jsonText.substring(index + 1, jsonText.length());
                }
                return resultStatus;
            }
        } else if ("resource_radio".equals(type)) {
            JSONObject jsonObject;
            try {
                // Both parts are optional. A missing resource leaves resource null and a missing
                // time leaves both times unset, yet any non-empty object still returns a
                // ResourceTimeValue.
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    ResourceTimeValue attrValue = new ResourceTimeValue();
                    JSONObject jsonResourceObject = jsonObject.optJSONObject("resource");
                    if (jsonResourceObject != null) {
                        attrValue.resource = new AttrValueIdText();
                        attrValue.resource.optionId = jsonResourceObject.optString("id");
                        attrValue.resource.optionValue = jsonResourceObject.optString("value");
                    }

                    JSONObject jsonTimeObject = jsonObject.optJSONObject("time");
                    if (jsonTimeObject != null) {
                        attrValue.startTime = jsonTimeObject.optString("startTime");
                        attrValue.endTime = jsonTimeObject.optString("endTime");
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("file".equals(type)) {
            JSONArray jsonArray;
            try {
                // Each file entry is copied field by field. Non-object entries are skipped, so a
                // non-empty array of only such entries returns an empty file list.
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    FileListValue attrValue = new FileListValue();
                    attrValue.files = new ArrayList<>();

                    JSONObject jsonFile;
                    FileInfo fileInfo;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonFile = jsonArray.optJSONObject(i);
                        if (jsonFile != null) {
                            fileInfo = new FileInfo();
                            fileInfo.fileName = jsonFile.optString("fileName");
                            fileInfo.filePath = jsonFile.optString("filePath");
                            fileInfo.fileSize = jsonFile.optLong("fileSize");
                            fileInfo.fileType = jsonFile.optString("fileType");
                            // The mime type is derived from fileType through FileUtils rather than
                            // read from the JSON.
                            fileInfo.mimeType = FileUtils.getMimeType(fileInfo.fileType);
                            attrValue.files.add(fileInfo);
                        }
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("radio_checkbox".equals(type)) {
            JSONObject jsonObject;
            try {
                // id is read alone and the option array becomes optionIds. optionIds stays null
                // when that array is missing or empty, which parseInitValue checks before
                // collecting names.
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    OptionValue attrValue = new OptionValue();
                    attrValue.id = jsonObject.optString("id");
                    JSONArray jsonOptions = jsonObject.optJSONArray("option");
                    if (jsonOptions != null && jsonOptions.length() > 0) {
                        attrValue.optionIds = new ArrayList<>();

                        for (int i = 0, size = jsonOptions.length(); i < size; i++) {
                            attrValue.optionIds.add(jsonOptions.optString(i));
                        }
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("fitting".equals(type)) {
            JSONObject jsonObject;
            try {
                // There is no emptiness check on the object. The result is null unless partsItem
                // has entries, so both "{}" and an object without parts give null.
                jsonObject = new JSONObject(jsonText);
                PartsValue partsValue = null;
                JSONArray jsonPartsItems = jsonObject.optJSONArray("partsItem");
                if (jsonPartsItems != null && jsonPartsItems.length() > 0) {
                    partsValue = new PartsValue();
                    partsValue.parts = new ArrayList<>();

                    JSONObject jsonPartsItem;
                    MaterielItem partsItem;
                    for (int i = 0, size = jsonPartsItems.length(); i < size; i++) {
                        jsonPartsItem = jsonPartsItems.optJSONObject(i);
                        if (jsonPartsItem != null) {
                            partsItem = new MaterielItem(jsonPartsItem);
                            partsValue.parts.add(partsItem);
                        }
                    }
                }
                return partsValue;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("paidService".equals(type)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(jsonText);
                if (jsonObject.length() > 0) {
                    AttrValueM attrValue = new AttrValueM();
                    // paidType comes from isPaidService. Only a value of 1 leads to reading items
                    // and totalFee; any other value returns an AttrValueM carrying just paidType.
                    attrValue.paidType = jsonObject.optInt("isPaidService");
                    if (1 == attrValue.paidType) {
                        JSONArray jsonServiceItems = jsonObject.optJSONArray("serviceItem");
                        if (jsonServiceItems != null && jsonServiceItems.length() > 0) {
                            attrValue.serviceItems = new ArrayList<>();

                            JSONObject jsonServiceItem;
                            ServiceItemV2 serviceItem;
                            for (int i = 0, size = jsonServiceItems.length(); i < size; i++) {
                                jsonServiceItem = jsonServiceItems.optJSONObject(i);
                                if (jsonServiceItem != null) {
                                    serviceItem = new ServiceItemV2(jsonServiceItem);
                                    attrValue.serviceItems.add(serviceItem);
                                }
                            }
                        }

                        // Regular items are parsed before the other array, so entries added from
                        // other always come after them in each list.
                        JSONArray jsonMaterielItems = jsonObject.optJSONArray("partsItem");
                        if (jsonMaterielItems != null && jsonMaterielItems.length() > 0) {
                            attrValue.materielItems = new ArrayList<>();

                            JSONObject jsonMaterielItem;
                            MaterielItemV2 materielItem;
                            for (int i = 0, size = jsonMaterielItems.length(); i < size; i++) {
                                jsonMaterielItem = jsonMaterielItems.optJSONObject(i);
                                if (jsonMaterielItem != null) {
                                    materielItem = new MaterielItemV2(jsonMaterielItem);
                                    attrValue.materielItems.add(materielItem);
                                }
                            }
                        }

                        JSONArray jsonOtherItems = jsonObject.optJSONArray("other");
                        if (jsonOtherItems != null && jsonOtherItems.length() > 0) {
                            JSONObject jsonOtherItem;
                            ServiceItemV2 serviceItem;
                            MaterielItemV2 materielItem;
                            int otherType;
                            String msg;
                            long price;
                            for (int i = 0, size = jsonOtherItems.length(); i < size; i++) {
                                jsonOtherItem = jsonOtherItems.optJSONObject(i);
                                if (jsonOtherItem != null) {
                                    // Example: other entries of type 1 with msg "Cleaning" and
                                    // price 500, and type 2 with msg "Tape" and price 80, add a
                                    // service named Cleaning at 500 and a materiel named Tape at
                                    // 80, each with a use count of 1.
                                    otherType = jsonOtherItem.optInt("type");
                                    msg = jsonOtherItem.optString("msg");
                                    price = jsonOtherItem.optLong("price");
                                    // type 1 is an extra service fee, anything else an extra materiel fee
                                    if (1 == otherType) {
                                        // Entries from "other" are merged into the same lists as
                                        // the regular items, marked custom (itemType 1, materiels isCustom 1) with a count of
                                        // 1. msg becomes the name and price is copied as is.
                                        serviceItem = new ServiceItemV2();
                                        serviceItem.useCount = 1;
                                        serviceItem.itemType = 1;
                                        serviceItem.serviceName = msg;
                                        serviceItem.price = price;
                                        if (attrValue.serviceItems == null) {
                                            attrValue.serviceItems = new ArrayList<>();
                                        }
                                        attrValue.serviceItems.add(serviceItem);
                                    } else {
                                        materielItem = new MaterielItemV2();
                                        materielItem.useCount = 1;
                                        materielItem.isCustom = 1;
                                        // Entries from other that become materiels also get
                                        // verificationType 1.
                                        materielItem.verificationType = 1;
                                        materielItem.name = msg;
                                        materielItem.price = price;
                                        if (attrValue.materielItems == null) {
                                            attrValue.materielItems = new ArrayList<>();
                                        }
                                        attrValue.materielItems.add(materielItem);
                                    }
                                }
                            }
                        }
                        // totalFee comes straight from the JSON and is not recomputed from the
                        // items, including the extra ones added from other.
                        attrValue.totalFee = jsonObject.optLong("totalFee");
                    }
                    return attrValue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached for unknown types and for failed or empty parses in any branch that did not
        // return.
        return null;
    }

    /**
     * Parses an item's setup JSON into the object stored in data, choosing the shape by the item's
     * label, and cross-checks it against the parsed value already in tag. For choice types it
     * marks the option matching the stored value and copies that option's label into the value's
     * display field. When no value is stored, several branches fall back to options flagged
     * isDefault, and some write a new tag. Returns null for empty text, an unknown label, a parse
     * failure or, in most array branches, an empty array.
     */
    public static Object parseInitValue(String jsonText, SortableItem orderItem) {
        if (TextUtils.isEmpty(jsonText)) {
            return null;
        }

        JSONArray jsonArray;
        JSONObject jsonObject;
        JSONObject jsonChild;
        JSONArray jsonChilds;
        JSONObject jsonProtocol;
        ArrayList<InitOption> initOptions;
        ArrayList<InitChoice> initChoices;
        ArrayList<InitContact> initContacts;
        ArrayList<InitFieldInfo> initFieldInfos;
        ArrayList<InitGroup> initGroups;
        AttrValueList valueList;
        ServiceFeeValue feeValue = null;
        InitOption initOption;
        InitStringList initStringList;
        InitSelection initSelection;
        CascadeOption cascadeOption;
        boolean valueExist;

        // radio, enum and evaluate share one flat option list whose ids are compared with the
        // stored text.
        if ("radio".equals(orderItem.label) || "enum".equals(orderItem.label) || "evaluate".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                AttrValueText valueText = null;
                // A stored value counts only when it is non-empty text. An empty AttrValueText is
                // treated like no value, so the setup's defaults apply.
                if (orderItem.tag != null && orderItem.tag instanceof AttrValueText
                        && !TextUtils.isEmpty(((AttrValueText) orderItem.tag).text)) {
                    valueText = (AttrValueText) orderItem.tag;
                }

                valueExist = valueText != null;
                if (jsonArray.length() > 0) {
                    initOptions = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        initOption = new InitOption();
                        initOption.optionId = jsonObject.optString("id");
                        initOption.optionLabel = jsonObject.optString("value");

                        if (valueExist) {
                            // When a value exists, the setup's isDefault flags are ignored and
                            // only the option whose id equals the stored text is marked. If no
                            // option matches, none is marked and displayText keeps whatever it
                            // held.
                            if (initOption.optionId.equals(valueText.text)) {
                                initOption.defaultSelected = true;
                                valueText.displayText = initOption.optionLabel;
                            } else {
                                initOption.defaultSelected = false;
                            }
                        } else {
                            // Without a stored value, each isDefault option builds a new
                            // AttrValueText and replaces tag. With two defaults "a" then "b", both
                            // options are marked selected but tag ends up holding "b".
                            initOption.defaultSelected = jsonObject.optInt("isDefault") == 1;
                            if (initOption.defaultSelected) {
                                valueText = new AttrValueText();
                                valueText.text = initOption.optionId;
                                valueText.displayText = initOption.optionLabel;
                                orderItem.tag = valueText;
                            }
                        }
                        initOptions.add(initOption);
                    }
                    // An empty array skips this return, and the method ends with null rather than
                    // an empty list.
                    return initOptions;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("checkbox".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                valueList = null;
                if (orderItem.tag != null && orderItem.tag instanceof AttrValueList
                        && ((AttrValueList) orderItem.tag).values != null) {
                    valueList = (AttrValueList) orderItem.tag;
                }

                // valueExist repeats the values check made when picking valueList. It is true
                // exactly when tag held an AttrValueList with a values list.
                valueExist = valueList != null && valueList.values != null;
                if (jsonArray.length() > 0) {
                    initOptions = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        initOption = new InitOption();
                        initOption.optionId = jsonObject.optString("id");
                        initOption.optionLabel = jsonObject.optString("value");

                        if (valueExist) {
                            // Example: stored values ["2"] against options 1 "Red" and 2 "Blue"
                            // marks only option 2 and appends "Blue" to displayValues. Labels
                            // follow setup order, not stored order, and existing displayValues
                            // entries are kept and added to.
                            if (valueList.values.contains(initOption.optionId)) {
                                if (valueList.displayValues == null) {
                                    valueList.displayValues = new ArrayList<>();
                                }
                                valueList.displayValues.add(initOption.optionLabel);
                                initOption.defaultSelected = true;
                            } else {
                                initOption.defaultSelected = false;
                            }
                        } else {
                            // Without a stored list, every isDefault option goes into one new
                            // AttrValueList, created at the first default. All defaults are
                            // therefore kept together, unlike the single-choice branch.
                            initOption.defaultSelected = jsonObject.optInt("isDefault") == 1;
                            if (initOption.defaultSelected) {
                                if (valueList == null) {
                                    valueList = new AttrValueList();
                                    valueList.values = new ArrayList<>();
                                    valueList.displayValues = new ArrayList<>();
                                }
                                valueList.values.add(initOption.optionId);
                                valueList.displayValues.add(initOption.optionLabel);
                            }
                        }
                        initOptions.add(initOption);
                    }
                    // tag is overwritten with valueList even when it is null, so an item with no
                    // stored list and no default options leaves this branch with a null tag.
                    orderItem.tag = valueList;
                    return initOptions;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("handler_radio".equals(orderItem.label)
                || "handler_checkbox".equals(orderItem.label)) {
            // parseValue turns a handler_radio value into AttrValueC and a handler_checkbox value
            // into AttrValueObjectList, so at most one of these two is set. Neither is changed
            // here, unlike the text-based branches.
            AttrValueC handlerValue = null;
            AttrValueObjectList handlerValueList = null;
            if (orderItem.tag != null && orderItem.tag instanceof AttrValueC) {
                handlerValue = (AttrValueC) orderItem.tag;
            }

            if (orderItem.tag != null && orderItem.tag instanceof AttrValueObjectList
                    && ((AttrValueObjectList) orderItem.tag).items != null) {
                handlerValueList = (AttrValueObjectList) orderItem.tag;
            }

            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    ArrayList<InitDataB> handlerChoices = new ArrayList<>();
                    InitDataB handlerChoice;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        handlerChoice = new InitDataB();
                        handlerChoice.id = jsonObject.optString("id");
                        handlerChoice.value = jsonObject.optString("value");
                        handlerChoice.userType = jsonObject.optString("userType");
                        handlerChoice.count = jsonObject.optInt("count");

                        // Priority goes to a single stored handler, then a stored list, then the
                        // setup's isDefault flag. A stored value that matches no choice leaves
                        // every choice unmarked.
                        if (handlerValue != null) {
                            handlerChoice.isDefault = handlerChoice.id.equals(handlerValue.id);
                        } else if (handlerValueList != null) {
                            handlerChoice.isDefault = false;
                            // Any stored item with the same id marks the choice; the scan stops at
                            // the first match.
                            for (AttrValueC attrValue : handlerValueList.items) {
                                if (attrValue.id.equals(handlerChoice.id)) {
                                    handlerChoice.isDefault = true;
                                    break;
                                }
                            }
                        } else {
                            handlerChoice.isDefault = jsonObject.optInt("isDefault") == 1;
                        }
                        handlerChoices.add(handlerChoice);
                    }
                    return handlerChoices;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("protocol".equals(orderItem.label)) {
            try {
                // The setup object's url, name and value go into itemId, itemValue and itemType. A
                // non-empty stored text then replaces itemType, so the saved choice wins over the
                // setup value.
                jsonProtocol = new JSONObject(jsonText);
                InitItemText initItemText = new InitItemText();
                initItemText.itemId = jsonProtocol.optString("url");
                initItemText.itemValue = jsonProtocol.optString("name");
                initItemText.itemType = jsonProtocol.optString("value");

                AttrValueText valueText;
                if (orderItem.tag != null && orderItem.tag instanceof AttrValueText
                        && !TextUtils.isEmpty(((AttrValueText) orderItem.tag).text)) {
                    initItemText.itemType = ((AttrValueText) orderItem.tag).text;
                } else {
                    // Without stored text a new tag is built from the setup value. When the value
                    // key is missing, optString supplies an empty string and the new tag holds
                    // that.
                    valueText = new AttrValueText();
                    valueText.text = initItemText.itemType;
                    orderItem.tag = valueText;
                }
                return initItemText;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("community_area".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    initChoices = new ArrayList<>();
                    // Any AttrValueText counts here, even with empty text. Only a choice whose
                    // areaId equals that text is selectable, and selectable stays at InitChoice's
                    // own default when there is no stored text.
                    AttrValueText valueText = null;
                    if (orderItem.tag != null && orderItem.tag instanceof AttrValueText) {
                        valueText = (AttrValueText) orderItem.tag;
                    }

                    InitChoice initChoice;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonChild = jsonArray.optJSONObject(i);
                        initChoice = new InitChoice();
                        initChoice.choiceId = jsonChild.optString("areaId");
                        initChoice.choiceName = jsonChild.optString("areaName");
                        if (valueText != null) {
                            initChoice.selectable = initChoice.choiceId.equals(valueText.text);
                            // The matching choice's areaName becomes the stored value's display
                            // text; if several choices share the id, the last one's name is kept.
                            if (initChoice.selectable) {
                                valueText.displayText = initChoice.choiceName;
                            }
                        }
                        initChoices.add(initChoice);
                    }
                    return initChoices;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("community_location".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    // The stored optionId from parseValue is matched against positionId. tag is
                    // read but not changed.
                    AttrValueIdText valueIdText = null;
                    if (orderItem.tag != null && orderItem.tag instanceof AttrValueIdText
                            && !TextUtils.isEmpty(((AttrValueIdText) orderItem.tag).optionId)) {
                        valueIdText = (AttrValueIdText) orderItem.tag;
                    }

                    ArrayList<CascadeOption> cascadeOptions = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        cascadeOption = new CascadeOption();
                        cascadeOption.positionId = jsonObject.optString("positionId");
                        cascadeOption.upPositionId = jsonObject.optString("upPositionId");
                        cascadeOption.objectId = jsonObject.optString("objectId");
                        cascadeOption.communityId = jsonObject.optString("communityId");
                        cascadeOption.positionName = jsonObject.optString("positionName");
                        cascadeOption.description = jsonObject.optString("description");
                        cascadeOption.positionType = jsonObject.optInt("positionType");
                        cascadeOption.subPositionType = jsonObject.optInt("subPositionType");
                        // Every option comes back in one flat list in setup order, with
                        // upPositionId kept as given. Only an option whose positionId equals the
                        // stored id is selected.
                        cascadeOption.selected = valueIdText != null && cascadeOption.positionId.equals(valueIdText.optionId);
                        cascadeOptions.add(cascadeOption);
                    }
                    return cascadeOptions;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("problem_class".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    InitContact initContact;
                    initContacts = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        initContact = new InitContact();
                        // The category fields are stored in InitContact slots by position:
                        // issueCategoryId in contactName, issueCategoryValue in phone,
                        // parIssueCategoryId in email, seq in company and floor in position. No
                        // stored value is consulted and tag is left as it is.
                        initContact.contactName = jsonObject.optString("issueCategoryId");
                        initContact.phone = jsonObject.optString("issueCategoryValue");
                        initContact.email = jsonObject.optString("parIssueCategoryId");
                        initContact.company = jsonObject.optString("seq");
                        initContact.position = jsonObject.optString("floor");
                        initContacts.add(initContact);
                    }
                    return initContacts;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("homeservices".equals(orderItem.label)) {
            try {
                // The bundle is returned even when both lists are null because the object has
                // neither array.
                jsonObject = new JSONObject(jsonText);
                InitServiceBundle serviceBundle = new InitServiceBundle();
                JSONArray jsonServiceItems;
                if (jsonObject.has("serviceItem")) {
                    jsonServiceItems = jsonObject.optJSONArray("serviceItem");
                    boolean selected;
                    if (jsonServiceItems != null && jsonServiceItems.length() > 0) {
                        serviceBundle.services = new ArrayList<>();
                        ServiceItem serviceItem;

                        feeValue = null;
                        if (orderItem.tag != null && orderItem.tag instanceof ServiceFeeValue) {
                            feeValue = (ServiceFeeValue) orderItem.tag;
                        }
                        // Stored services are matched by servicePayId. When no stored services
                        // exist, each ServiceItem keeps whatever checked state its constructor
                        // gave it.
                        selected = feeValue != null && feeValue.serviceItems != null && feeValue.serviceItems.size() > 0;

                        for (int i = 0, size = jsonServiceItems.length(); i < size; i++) {
                            jsonChild = jsonServiceItems.optJSONObject(i);
                            if (jsonChild != null) {
                                serviceItem = new ServiceItem(jsonChild);
                                // Example: stored services with pay ids "s1" and "s3", against a
                                // setup offering s1, s2 and s3, check s1 and s3 and uncheck s2.
                                if (selected) {
                                    serviceItem.checked = false;
                                    for (ServiceItem item : feeValue.serviceItems) {
                                        if (serviceItem.servicePayId.equals(item.servicePayId)) {
                                            serviceItem.checked = true;
                                            break;
                                        }
                                    }
                                }
                                serviceBundle.services.add(serviceItem);
                            }
                        }
                    }
                }

                // Parts are listed as offered, with no comparison against any stored parts.
                if (jsonObject.has("partsItem")) {
                    jsonServiceItems = jsonObject.optJSONArray("partsItem");
                    if (jsonServiceItems != null && jsonServiceItems.length() > 0) {
                        serviceBundle.materials = new ArrayList<>();
                        MaterielItem materielItem;
                        for (int i = 0, size = jsonServiceItems.length(); i < size; i++) {
                            // jsonObject is reused as the loop variable here, so after this loop
                            // it holds the last part rather than the setup object. Code added
                            // below must not read it expecting the setup.
                            jsonObject = jsonServiceItems.optJSONObject(i);
                            if (jsonObject != null) {
                                materielItem = new MaterielItem(jsonObject);
                                serviceBundle.materials.add(materielItem);
                            }
                        }
                    }
                }
                return serviceBundle;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("quick_reply".equals(orderItem.label) || "bad_reply".equals(orderItem.label)) {
            try {
                // The setup is a plain string array kept in order; tag is not consulted, and an
                // empty array gives null.
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    initStringList = new InitStringList();
                    initStringList.values = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        initStringList.values.add(jsonArray.optString(i));
                    }
                    return initStringList;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("evaluate_reply".equals(orderItem.label)) {
            try {
                jsonObject = new JSONObject(jsonText);
                // Options come from the evaluate array and free strings from the message array.
                // Both are optional, and an InitSelection is returned even when neither is
                // present.
                jsonArray = jsonObject.optJSONArray("evaluate");
                AttrValueEvaluate valueEvaluate = null;
                if (orderItem.tag != null && orderItem.tag instanceof AttrValueEvaluate
                        && !TextUtils.isEmpty(((AttrValueEvaluate) orderItem.tag).evaluate)) {
                    valueEvaluate = (AttrValueEvaluate) orderItem.tag;
                }

                initSelection = new InitSelection();
                if (jsonArray != null && jsonArray.length() > 0) {
                    initSelection.options = new ArrayList<>();

                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonChild = jsonArray.optJSONObject(i);
                        if (jsonChild == null) continue;

                        initOption = new InitOption();
                        initOption.optionId = jsonChild.optString("id");
                        initOption.optionLabel = jsonChild.optString("value");
                        // With a stored non-empty evaluate, only the option with the same id is
                        // marked, and its label is written into the stored value's remark.
                        // Otherwise the setup's isDefault flags decide and tag stays unchanged.
                        if (valueEvaluate != null) {
                            initOption.defaultSelected = initOption.optionId.equals(valueEvaluate.evaluate);
                            if (initOption.defaultSelected) {
                                valueEvaluate.remark = initOption.optionLabel;
                            }
                        } else {
                            initOption.defaultSelected = jsonChild.optInt("isDefault") == 1;
                        }
                        initSelection.options.add(initOption);
                    }
                }

                jsonArray = jsonObject.optJSONArray("message");
                // Message strings are copied in order; names stays null when the array is missing
                // or empty.
                if (jsonArray != null && jsonArray.length() > 0) {
                    initSelection.names = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        initSelection.names.add(jsonArray.optString(i));
                    }
                }
                return initSelection;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("leave_application".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    AttrValueText valueText = null;
                    if (orderItem.tag != null && orderItem.tag instanceof AttrValueText
                            && !TextUtils.isEmpty(((AttrValueText) orderItem.tag).text)) {
                        valueText = (AttrValueText) orderItem.tag;
                    }

                    initFieldInfos = new ArrayList<>();
                    InitFieldInfo initFieldInfo;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        initFieldInfo = new InitFieldInfo();
                        // Leave fields are stored by position: leave_id in fieldName,
                        // leave_start_time in fieldLabel, leave_end_time in fieldType,
                        // leave_type_name in fieldValue and leave_reason in fieldHint.
                        initFieldInfo.fieldName = jsonObject.optString("leave_id");
                        initFieldInfo.fieldLabel = jsonObject.optString("leave_start_time");
                        initFieldInfo.fieldType = jsonObject.optString("leave_end_time");
                        initFieldInfo.fieldValue = jsonObject.optString("leave_type_name");
                        initFieldInfo.fieldHint = jsonObject.optString("leave_reason");
                        if (valueText != null) {
                            // required marks the entry whose leave_id equals the stored text, and
                            // that entry's type name becomes the display text. With no stored
                            // text, required stays at InitFieldInfo's default.
                            initFieldInfo.required = initFieldInfo.fieldName.equals(valueText.text);
                            if (initFieldInfo.required) {
                                valueText.displayText = initFieldInfo.fieldValue;
                            }
                        }
                        initFieldInfos.add(initFieldInfo);
                    }
                    return initFieldInfos;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("resource_radio".equals(orderItem.label)) {
            // The raw setup text is returned unparsed; this is the only branch that returns a
            // String, so readers of data must check its type.
            return jsonText;
        } else if ("file".equals(orderItem.label)) {
            try {
                jsonObject = new JSONObject(jsonText);
                InitFlags initFlags = new InitFlags();
                // needCamera and needAlbum count as true only when they equal 1, and fill enabled
                // and multiple. fileType becomes selectedValues, which stays null when the array
                // is missing or empty.
                initFlags.enabled = jsonObject.optInt("needCamera") == 1;
                initFlags.multiple = jsonObject.optInt("needAlbum") == 1;
                jsonArray = jsonObject.optJSONArray("fileType");
                if (jsonArray != null && jsonArray.length() > 0) {
                    initFlags.selectedValues = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        initFlags.selectedValues.add(jsonArray.optString(i));
                    }
                }
                return initFlags;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("radio_checkbox".equals(orderItem.label)) {
            try {
                jsonArray = new JSONArray(jsonText);
                if (jsonArray.length() > 0) {
                    OptionValue optionValue = null;
                    // A stored value counts only when its id is non-empty; otherwise the setup's
                    // isDefault flags decide which groups are expanded.
                    if (orderItem.tag != null && orderItem.tag instanceof OptionValue
                            && !TextUtils.isEmpty(((OptionValue) orderItem.tag).id)) {
                        optionValue = (OptionValue) orderItem.tag;
                    }

                    initGroups = new ArrayList<>();
                    InitGroup initGroup;
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        initGroup = new InitGroup();
                        initGroup.groupId = jsonObject.optString("id");
                        initGroup.groupName = jsonObject.optString("value");
                        if (optionValue != null) {
                            // With a stored value, only the group whose id equals the stored id is
                            // expanded, and that group's name is copied into the value's text.
                            initGroup.expanded = optionValue.id.equals(initGroup.groupId);
                            if (initGroup.expanded) {
                                optionValue.text = initGroup.groupName;
                            }
                        } else {
                            initGroup.expanded = jsonObject.optInt("isDefault") == 1;
                        }

                        // A group without an options array keeps options null but is still added
                        // to the result.
                        jsonChilds = jsonObject.optJSONArray("options");
                        if (jsonChilds != null && jsonChilds.length() > 0) {
                            initGroup.options = new ArrayList<>();

                            for (int j = 0, count = jsonChilds.length(); j < count; j++) {
                                jsonChild = jsonChilds.optJSONObject(j);
                                if (jsonChild == null) continue;

                                initOption = new InitOption();
                                initOption.optionId = jsonChild.optString("id");
                                initOption.optionLabel = jsonChild.optString("value");

                                // Selected names are collected only for options inside the
                                // expanded group and only when a stored value exists, so setup
                                // defaults alone never fill selectedNames.
                                if (initGroup.expanded && optionValue != null
                                        && optionValue.optionIds != null
                                        && optionValue.optionIds.size() > 0) {
                                    // Each stored id is compared in turn, so an id listed twice
                                    // adds the label twice. Example: stored group "g1" with ids
                                    // ["o2"], against g1 options o1 "Small" and o2 "Large", adds
                                    // "Large".
                                    for (String optionId : optionValue.optionIds) {
                                        if (initOption.optionId.equals(optionId)) {
                                            if (optionValue.selectedNames == null) {
                                                optionValue.selectedNames = new ArrayList<>();
                                            }
                                            optionValue.selectedNames.add(initOption.optionLabel);
                                        }
                                    }
                                }
                                initGroup.options.add(initOption);
                            }
                        }
                        initGroups.add(initGroup);
                    }
                    return initGroups;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("switch_busi_type".equals(orderItem.label)) {
            try {
                // There is no isDefault fallback here: every entry starts unselected, and only one
                // whose busiTypeId equals the stored text is selected.
                jsonArray = new JSONArray(jsonText);
                AttrValueText valueText = null;
                if (orderItem.tag != null && orderItem.tag instanceof AttrValueText
                        && !TextUtils.isEmpty(((AttrValueText) orderItem.tag).text)) {
                    valueText = (AttrValueText) orderItem.tag;
                }

                valueExist = valueText != null;
                InitDataP dataP;
                if (jsonArray.length() > 0) {
                    ArrayList<InitDataP> busiTypes = new ArrayList<>();
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) continue;

                        dataP = new InitDataP();
                        dataP.itemKey = jsonObject.optString("busiTypeId");
                        dataP.itemValue = jsonObject.optString("busiTypeName");
                        dataP.selected = false;

                        if (valueExist) {
                            // The matching entry's busiTypeName becomes the stored value's display
                            // text; tag itself is never replaced in this branch.
                            if (dataP.itemKey.equals(valueText.text)) {
                                dataP.selected = true;
                                valueText.displayText = dataP.itemValue;
                            }
                        }
                        busiTypes.add(dataP);
                    }
                    return busiTypes;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached for unknown labels, parse failures and empty arrays in branches that did not
        // return.
        return null;
    }

    /**
     * Writes instance values back as an array of objects with the fixed keys attrInstId and
     * attrValue, not names from an AttrKeyNames. parseItems therefore pairs them up only when its
     * key names return these same strings. A null list gives null and an empty list gives an empty
     * array.
     */
    public static JSONArray toJsonArray(List<AttrInstInfo> attrInstInfos) {
        JSONArray jsonArray = null;
        if (attrInstInfos != null) {
            JSONObject jsonObject;
            try {
                jsonArray = new JSONArray();
                for (AttrInstInfo instInfo : attrInstInfos) {
                    jsonObject = new JSONObject();
                    // JSONObject.put removes the key when the value is null, so an entry with a
                    // null field is written without that key.
                    jsonObject.put("attrInstId", instInfo.attrInstId);
                    jsonObject.put("attrValue", instInfo.attrValue);
                    jsonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSONException discards the partly built array, so callers get either a
                // complete array or null.
                jsonArray = null;
            }
        }
        return jsonArray;
    }
}
